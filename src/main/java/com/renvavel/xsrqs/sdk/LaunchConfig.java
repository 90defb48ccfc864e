/*
 * Carries launch identifiers and copies them into a LaunchRecord for the launcher.
 */
package com.renvavel.xsrqs.sdk;

import com.renvavel.xsrqs.core.impl.impl.impl.LaunchRecord;

public class LaunchConfig {

    public String mAppPkgID;
    public String mChannelID;
    public String mLowerCID;

    /**
     * Copies the three string references as they are; unset fields stay null, and a null config
     * throws NullPointerException.
     */
    public static LaunchRecord build(LaunchConfig config) {
        LaunchRecord record = new LaunchRecord();
        record.appPkgID = config.mAppPkgID;
        record.channelID = config.mChannelID;
        record.lowerCID = config.mLowerCID;
        return record;
    }
}
