/*
 * Three channel strings; TaskLauncher.startTask keeps the whole object as current.
 */
package com.renvavel.xsrqs.core.impl.impl.impl;

/** 渠道启动记录，由 LaunchConfig.build 填写 */
public class LaunchRecord {
    public String appPkgID;
    public String lowerCID;
    public String channelID;
}
