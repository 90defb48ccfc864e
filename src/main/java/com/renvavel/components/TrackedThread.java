/*
 * Thread whose run() does nothing unless overridden; start() sets started to true before the
 * thread is launched.
 */
package com.renvavel.components;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TrackedThread extends Thread {
    private AtomicBoolean started = new AtomicBoolean(false);

    public TrackedThread(String name) {
        super(name);
    }

    @Override
    public void run() {
    }

    @Override
    public void start() {
        started.set(true);
        super.start();
    }
}
