/*
 * Wraps an Activity's lifecycle, key and trackball callbacks so that a Throwable thrown in them
 * goes to ErrorLogger instead of the framework. Each platform callback is final and calls a
 * matching handle method, which by default calls the Activity's own version. Callbacks that return
 * a boolean report false after a failure, and a failed create also finishes the activity.
 */
package com.renvavel.components;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class SafeActivity extends Activity {
    /**
     * Subclasses override these handle methods, because the on methods below are final. Each one
     * defaults to the Activity callback it replaces.
     */
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void handleConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * An override must still call super.handleCreate, since this is the only path to
     * Activity.onCreate, which the platform requires every activity to call; the same holds for
     * the other lifecycle handle methods.
     */
    protected void handleCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void handleDestroy() {
        super.onDestroy();
    }

    protected boolean handleKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    protected boolean handleKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    protected boolean handleKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    protected boolean handleKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    protected void handleNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
    }

    protected void handlePause() {
        super.onPause();
    }

    protected void handlePostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    protected void handleRestart() {
        super.onRestart();
    }

    protected void handleResume() {
        super.onResume();
    }

    protected void handleStart() {
        super.onStart();
    }

    protected void handleStop() {
        super.onStop();
    }

    protected boolean handleTrackballEvent(MotionEvent event) {
        return super.onTrackballEvent(event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ErrorLogger.logError has an empty body, so the Throwable is dropped and the activity
        // carries on as if the callback had returned normally.
        try {
            handleActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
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

    @Override // android.app.Activity
    protected final void onCreate(Bundle savedInstanceState) {
        try {
            handleCreate(savedInstanceState);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            // Only a failed create closes the activity with finish(). Every other callback here
            // just carries on.
            finish();
        }
    }

    @Override // android.app.Activity
    protected final void onDestroy() {
        try {
            handleDestroy();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            return handleKeyDown(keyCode, event);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            // Returning false reports the key event as not handled.
            return false;
        }
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        try {
            return handleKeyLongPress(keyCode, event);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        try {
            return handleKeyMultiple(keyCode, repeatCount, event);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            return handleKeyUp(keyCode, event);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Failures in void callbacks such as new intent, pause and stop are logged and otherwise
        // ignored, with no other recovery step.
        try {
            handleNewIntent(intent);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    protected final void onPause() {
        try {
            handlePause();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override // android.app.Activity
    protected final void onPostCreate(Bundle savedInstanceState) {
        try {
            handlePostCreate(savedInstanceState);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    protected final void onRestart() {
        try {
            handleRestart();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    protected final void onResume() {
        try {
            handleResume();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    protected final void onStart() {
        try {
            handleStart();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    protected final void onStop() {
        try {
            handleStop();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            // Touch has no handle method: it calls Activity.onTouchEvent directly, and because it
            // is final, subclasses cannot change it.
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        try {
            // Returns false after a failure, reporting the trackball event as not consumed.
            return handleTrackballEvent(event);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }
}
