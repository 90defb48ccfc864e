/*
 * Static entry points that each write one of Config's static fields and log what they got;
 * startTask also keeps its record as current, where later readers find the channel.
 */
package com.renvavel.xsrqs.core.impl.impl.impl;

import android.content.Context;
import android.util.Log;

import com.renvavel.xsrqs.cache.Config;

/**
 * The channel SDK's core: no server can be had, so it keeps what it is told in Config and logs it.
 * The trailing numbers and booleans are the callers' fixed padding.
 */
public class TaskLauncher {
    private static final String TAG = "TaskLauncher";

    public static LaunchRecord current;

    public static void startTask(Context context, LaunchRecord record, int pad) {
        current = record;
        Config.enabled = true;
        // A null record throws here, after current and Config.enabled have already been set.
        Log.i(TAG, "startTask channel=" + record.channelID + " lower=" + record.lowerCID);
    }

    public static void reportEvent(Context context, String text, String status, int pad, boolean padFlag) {
        Config.text = text;
        Log.i(TAG, "reportEvent " + text + " status=" + status);
    }

    public static void applyFlag(Context context, boolean limitLoc, int pad) {
        // Inverted: limitLoc true clears active and false sets it, and each call overwrites the
        // last.
        Config.active = !limitLoc;
        Log.i(TAG, "applyFlag limitLoc=" + limitLoc);
    }
}
