/*
 * Service base that sends each lifecycle callback through a handle method inside a try block and
 * logs any Throwable instead of letting it escape. The on methods are final; subclasses override
 * the handle methods, which default to the Service versions. Failed calls return defaults: null
 * from bind, false from unbind and START_NOT_STICKY from start command.
 */
package com.renvavel.components;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

public abstract class SafeService extends Service {

    protected int handleStartCommand(Intent intent, int flags, int startId) {
        // Service.onStartCommand by default calls onStart, which here is the final wrapper, so the
        // default path goes on through handleStart.
        return super.onStartCommand(intent, flags, startId);
    }

    protected IBinder handleBind(Intent intent) {
        // Returns null because Service.onBind is abstract and has no super version to call; null
        // means clients cannot bind.
        return null;
    }

    protected void handleCreate() {
        super.onCreate();
    }

    protected void handleStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    protected void handleConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    protected void handleLowMemory() {
        super.onLowMemory();
    }

    protected boolean handleUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    protected void handleDestroy() {
        super.onDestroy();
    }

    protected void handleRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            return handleBind(intent);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try {
            handleConfigurationChanged(newConfig);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onCreate() {
        try {
            handleCreate();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            handleDestroy();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            handleLowMemory();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onRebind(Intent intent) {
        try {
            handleRebind(intent);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        try {
            handleStart(intent, startId);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            return handleStartCommand(intent, flags, startId);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            // START_NOT_STICKY tells the system not to recreate the service if it is killed after
            // this failed start.
            return START_NOT_STICKY;
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        try {
            return handleUnbind(intent);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            // False, like the Service default, means onRebind is not called when clients bind
            // again.
            return false;
        }
    }
}
