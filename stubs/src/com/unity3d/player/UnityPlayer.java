// Stand-in for the Unity engine's player view: the engine is not rebuilt here. It runs no game;
// it keeps a plain record of what the activity hands it, so that a run can see what was passed on.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public final List<String> calls = new ArrayList<>();
    public InputEvent lastEvent;

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void destroy() {
        calls.add("destroy");
    }

    public void pause() {
        calls.add("pause");
    }

    public void resume() {
        calls.add("resume");
    }

    public void start() {
        calls.add("start");
    }

    public void stop() {
        calls.add("stop");
    }

    public void lowMemory() {
        calls.add("lowMemory");
    }

    public void configurationChanged(Configuration newConfig) {
        calls.add("configurationChanged");
    }

    public void windowFocusChanged(boolean hasFocus) {
        calls.add("windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event) {
        calls.add("injectEvent");
        lastEvent = event;
        return true;
    }
}
