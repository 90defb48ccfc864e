/*
 * Checks, through Config's static fields and TaskLauncher.current, what each SdkLauncher entry
 * point leaves behind.
 */
package com.renvavel.xsrqs.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renvavel.xsrqs.cache.Config;
import com.renvavel.xsrqs.core.impl.impl.impl.TaskLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkLauncherTest {
    private Context context;

    @Before
    public void reset() {
        context = RuntimeEnvironment.getApplication();
        // These statics outlive each test, so every checked field is reset; otherwise one test's
        // initChannel would leave enabled true for the next.
        TaskLauncher.current = null;
        // Each start value is the opposite of what the call under test should leave, so a call
        // that does nothing fails.
        Config.enabled = false;
        Config.active = true;
        Config.text = "";
        Config.token = null;
    }

    @Test
    public void initChannelKeepsTheRecord() {
        LaunchConfig config = new LaunchConfig();
        config.mAppPkgID = "com.xd.xsrqs";
        config.mChannelID = "vivo";
        config.mLowerCID = "lower";
        SdkLauncher.initChannel(context, config);
        assertEquals("com.xd.xsrqs", TaskLauncher.current.appPkgID);
        assertEquals("lower", TaskLauncher.current.lowerCID);
        assertEquals("vivo", TaskLauncher.current.channelID);
        assertTrue(Config.enabled);
    }

    @Test
    public void initChannelWithoutConfigThrowsAndKeepsNothing() {
        try {
            // The throw must come before TaskLauncher.startTask, since startTask sets current and
            // Config.enabled before it reads the record.
            SdkLauncher.initChannel(context, null);
            throw new AssertionError("a null config was accepted");
        } catch (NullPointerException expected) {
        }
        assertNull(TaskLauncher.current);
        assertFalse(Config.enabled);
    }

    @Test
    public void idtKeepsTheAccessKey() {
        SdkLauncher.idt(context, "appKey", "accessKey");
        // The keyless idt form, called second, must leave the stored token alone.
        SdkLauncher.idt(context);
        assertEquals("accessKey", Config.token);
    }

    @Test
    public void nACKeepsTheEventText() {
        SdkLauncher.nAC(context, "level 3", "done");
        assertEquals("level 3", Config.text);
    }

    @Test
    public void oInstLimitsLocation() {
        // true clears active and false sets it back, so each call replaces the previous setting.
        SdkLauncher.oInst(context, true);
        assertFalse(Config.active);
        SdkLauncher.oInst(context, false);
        assertTrue(Config.active);
    }
}
