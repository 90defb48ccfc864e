/*
 * Broadcast receiver base: subclasses implement handleReceive, and the final onReceive calls it
 * and logs any Throwable, so a failing broadcast still returns normally.
 */
package com.renvavel.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeReceiver extends BroadcastReceiver {
    protected abstract void handleReceive(Context ctx, Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }
}
