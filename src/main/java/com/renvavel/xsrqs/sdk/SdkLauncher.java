/*
 * Static entry points that forward their arguments, plus fixed numeric constants, to TaskLauncher
 * and Dispatcher; no state is kept here.
 */
package com.renvavel.xsrqs.sdk;

import android.content.Context;

import com.renvavel.xsrqs.core.impl.impl.impl.TaskLauncher;
import com.renvavel.xsrqs.core.impl.impl.impl.impl.impl.base.Dispatcher;

public class SdkLauncher {

    public static void nAC(Context context, String text, String status) {
        TaskLauncher.reportEvent(context, text, status, 497, true);
    }

    public static void oInst(Context context, boolean limitLoc) {
        TaskLauncher.applyFlag(context, limitLoc, 14);
    }

    public static void idt(Context context) {
        Dispatcher.initDefault(context, 760.0f, 778.0, 743.0);
    }

    /**
     * This overload passes the keys to Dispatcher.initKeys; the overload without keys calls
     * initDefault instead.
     */
    public static void idt(Context context, String appKey, String accessKey) {
        Dispatcher.initKeys(context, appKey, accessKey, 460.0f);
    }

    public static void initChannel(Context context, LaunchConfig config) {
        // The config goes through LaunchConfig.build first, so a null config fails before
        // startTask runs.
        TaskLauncher.startTask(context, LaunchConfig.build(config), 406);
    }
}
