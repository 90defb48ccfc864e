/*
 * Handler whose dispatchMessage logs any Throwable from a callback or from handleMessage, so one
 * failing message does not end the looper's thread.
 */
package com.renvavel.components;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler() {
        super();
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }
}
