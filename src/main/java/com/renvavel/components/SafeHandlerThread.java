/*
 * HandlerThread whose run() passes any Throwable escaping the loop to ErrorLogger at level 2,
 * instead of leaving it uncaught.
 */
package com.renvavel.components;

import android.os.HandlerThread;

public abstract class SafeHandlerThread extends HandlerThread {
    public SafeHandlerThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            ErrorLogger.logErrorWithLevel(t, 2);
        }
    }
}
