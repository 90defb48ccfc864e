/*
 * initKeys stores accessKey as Config.token and only logs appKey; initDefault writes nothing and
 * logs the token then held, so its output depends on whether initKeys ran first.
 */
package com.renvavel.xsrqs.core.impl.impl.impl.impl.impl.base;

import android.content.Context;
import android.util.Log;

import com.renvavel.xsrqs.cache.Config;

/**
 * Keeps the channel's keys in Config and logs them; the numbers are the callers' fixed padding.
 */
public class Dispatcher {
    private static final String TAG = "Dispatcher";

    public static void initDefault(Context context, float pad, double pad2, double pad3) {
        Log.i(TAG, "initDefault token=" + Config.token);
    }

    public static void initKeys(Context context, String appKey, String accessKey, float pad) {
        Config.token = accessKey;
        Log.i(TAG, "initKeys appKey=" + appKey);
    }
}
