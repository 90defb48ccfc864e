package com.renvavel.xsrqs.sdk;

import com.renvavel.xsrqs.core.impl.impl.impl.LaunchRecord;

public class LaunchConfig {

    public String mAppPkgID;
    public String mChannelID;
    public String mLowerCID;

    /**
     * The fields cross over: mChannelID goes to tertiary and mLowerCID goes to secondary.
     */
    public static LaunchRecord build(LaunchConfig config) {
        LaunchRecord record = new LaunchRecord();
        record.primary = config.mAppPkgID;
        record.tertiary = config.mChannelID;
        record.secondary = config.mLowerCID;
        return record;
    }
}
