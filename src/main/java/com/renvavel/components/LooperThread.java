/*
 * Runs an Android message loop on its own thread, and start() blocks until that loop's handler
 * exists so callers can post to it at once. run() builds the handler, then sets ready under the
 * thread's monitor and wakes start(). start() waits in 120-second slices until ready is set or the
 * thread dies.
 */
package com.renvavel.components;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class LooperThread extends Thread {
    protected Handler handler;
    private boolean ready = false;
    private boolean reportErrors = true;

    public LooperThread(String name) {
        super(name);
    }

    protected final void sendDelayed(int what, long delayMillis) {
        if (this.handler != null) {
            Message msg = this.handler.obtainMessage(what);
            msg.obj = null;
            this.handler.sendMessageDelayed(msg, delayMillis);
        }
    }

    @Override
    public void run() {
        try {
            Looper.prepare();
            this.handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Only what == -1 is acted on: it quits the looper and so ends run().
                    // sendDelayed(-1, delay) is the way to stop the thread.
                    if (msg.what != -1) {
                        return;
                    }
                    Looper.myLooper().quit();
                }
            };
            synchronized (this) {
                this.ready = true;
                notifyAll();
            }
            Looper.loop();
        } catch (Throwable e) {
            if (reportErrors) {
                ErrorLogger.logErrorWithLevel(e, 2);
            }
        } finally {
            this.ready = false;
        }
    }

    @Override
    public void start() {
        super.start();
        try {
            Thread.sleep(20);
        } catch (InterruptedException ex) {
        }
        // wait until the looper's handler has been created
        if (isAlive()) {
            synchronized (this) {
                // isAlive() is checked as well, so a thread that fails before setting ready does
                // not leave start() waiting forever.
                while (isAlive() && !this.ready) {
                    try {
                        wait(120000);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }
}
