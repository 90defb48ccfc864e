/*
 * Starts UnityPlayerActivity from the package's launch intent and checks, through UnityPlayer's
 * calls list and lastEvent, that lifecycle, memory, configuration, focus and input events reach
 * the player. It also checks start-up effects in VivoUnionSDK, TaskLauncher and Config, and that
 * the Exit text opens the exit dialog, where OK finishes the activity and Cancel keeps it.
 */
package com.xd.xsrqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.renvavel.xsrqs.core.impl.impl.impl.TaskLauncher;
import com.renvavel.xsrqs.cache.Config;
import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;
    private UnityPlayer player;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xd.xsrqs");
        // The manifest's launcher entry must name UnityPlayerActivity, or the game would not start
        // from the launcher.
        assertEquals(UnityPlayerActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so every test begins with
        // the player started and resumed.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class, launcher).setup();
        activity = controller.get();
        player = activity.mUnityPlayer;
    }

    @Test
    public void startsFromTheLauncherIntent() {
        assertTrue(activity.getApplication() instanceof app);
        assertEquals("YOUR_VIVO_APP_ID", VivoUnionSDK.appId);
        assertSame(player, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(player.isFocused());
        // Only the first two entries are compared, since setup may add others after them.
        assertEquals(Arrays.asList("start", "resume"), player.calls.subList(0, 2));
        assertEquals("vivo", TaskLauncher.current.channelID);
        // Config.token is the field Dispatcher.initKeys fills from accessKey, so this checks the
        // key setup ran during create.
        assertEquals("YOUR_APP_SECRET", Config.token);
        assertEquals("xsrqs", activity.getString(R.string.app_name));
    }

    @Test
    public void exitMessageAsksAndConfirmFinishes() {
        activity.u3dToAndroid_msg("Exit");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // performClick runs the OK listener, which calls onExitConfirm; idle then runs anything
        // posted to the main looper before isFinishing is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelKeepsTheGameRunning() {
        activity.u3dToAndroid_msg("Exit");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void otherMessagesAreOnlyLoggedAndNullThrows() {
        activity.u3dToAndroid_msg("ShowAD");
        activity.u3dToAndroid_msg("Unknown");
        // Robolectric clears the latest dialog between tests, so null means neither text opened
        // one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
        try {
            activity.u3dToAndroid_msg(null);
            throw new AssertionError("a null message was accepted");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void lifecycleReachesThePlayer() {
        // filter drops other entries such as injectEvent and focus changes, keeping the lifecycle
        // calls in the order the player got them.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("start", "resume", "pause", "stop", "destroy"),
                filter(player.calls, "start", "resume", "pause", "stop", "destroy"));
    }

    @Test
    public void memoryWarningsReachThePlayer() {
        activity.onLowMemory();
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        // Three warnings give two lowMemory calls, so one of them is not passed on to the player.
        assertEquals(2, filter(player.calls, "lowMemory").size());
    }

    @Test
    public void configurationChangeKeepsTheActivity() {
        Configuration rotated = new Configuration(activity.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(rotated);
        // The same instance means no recreation: Robolectric recreates the activity unless its
        // manifest configChanges covers the change, and otherwise calls onConfigurationChanged.
        assertSame(activity, controller.get());
        assertTrue(player.calls.contains("configurationChanged"));
    }

    @Test
    public void windowFocusReachesThePlayer() {
        controller.windowFocusChanged(false);
        // Recorded with its flag, as the text windowFocusChanged false.
        assertTrue(player.calls.contains("windowFocusChanged false"));
    }

    @Test
    public void inputIsInjectedIntoThePlayer() {
        // Key down, up and multiple, a touch and a mouse hover each take a different dispatch
        // method, and each must be reported handled and reach injectEvent as the very same object.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
        KeyEvent multiple = new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 3);
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent hover = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        hover.setSource(InputDevice.SOURCE_MOUSE);
        assertTrue(activity.dispatchKeyEvent(down));
        assertSame(down, player.lastEvent);
        assertTrue(activity.dispatchKeyEvent(up));
        assertSame(up, player.lastEvent);
        assertTrue(activity.dispatchKeyEvent(multiple));
        assertSame(multiple, player.lastEvent);
        assertTrue(activity.dispatchTouchEvent(touch));
        assertSame(touch, player.lastEvent);
        assertTrue(activity.dispatchGenericMotionEvent(hover));
        assertSame(hover, player.lastEvent);
    }

    @Test
    public void newIntentReplacesTheIntent() {
        Intent next = new Intent("next");
        controller.newIntent(next);
        // getIntent must return the new intent rather than the launch one, so onNewIntent has to
        // call setIntent.
        assertSame(next, activity.getIntent());
    }

    /**
     * Keeps only the named entries, in their original order and with repeats: for [start,
     * injectEvent, resume] and names start, resume it returns [start, resume].
     */
    private static List<String> filter(List<String> calls, String... names) {
        List<String> kept = new ArrayList<>(calls);
        kept.retainAll(Arrays.asList(names));
        return kept;
    }
}
