/*
 * RelativeLayout whose scroll, touch, attach, detach and window-visibility callbacks log a
 * Throwable through ErrorLogger instead of letting it propagate. The touch methods return false
 * after a failure, meaning the event was not consumed.
 */
package com.renvavel.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SafeRelativeLayout extends RelativeLayout {
    public SafeRelativeLayout(Context context) {
        super(context);
    }

    public SafeRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void computeScroll() {
        try {
            super.computeScroll();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    /**
     * Unlike the other overrides, dispatchTouchEvent is not final, so a subclass may replace it
     * and lose this guard unless it calls super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try {
            // The view's attach work runs inside super, and detach works the same way below; a
            // failure there is logged and the rest of that call is skipped.
            super.onAttachedToWindow();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super.onWindowVisibilityChanged(visibility);
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }
}
