/*
 * Checks under Robolectric that the Safe* base classes route each Android callback to a handle*
 * method and keep a throw from that method inside the component. An activity that throws while
 * creating must end up finishing, a service must answer START_NOT_STICKY, and a receiver or
 * handler must let nothing out; PlainActivity records its handle* calls so the whole lifecycle can
 * be checked in order.
 */
package com.renvavel.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SafeWrappersTest {
    public static class FailingActivity extends SafeActivity {
        @Override
        protected void handleCreate(Bundle savedInstanceState) {
            super.handleCreate(savedInstanceState);
            throw new IllegalStateException("broken layout");
        }
    }

    public static class PlainActivity extends SafeActivity {
        /**
         * Appended in call order, after each super call, and compared with the full
         * create-to-destroy sequence.
         */
        final List<String> handled = new ArrayList<>();

        @Override
        protected void handleCreate(Bundle savedInstanceState) {
            super.handleCreate(savedInstanceState);
            handled.add("create");
        }

        @Override
        protected void handleStart() {
            super.handleStart();
            handled.add("start");
        }

        @Override
        protected void handleResume() {
            super.handleResume();
            handled.add("resume");
        }

        @Override
        protected void handlePause() {
            super.handlePause();
            handled.add("pause");
        }

        @Override
        protected void handleStop() {
            super.handleStop();
            handled.add("stop");
        }

        @Override
        protected void handleDestroy() {
            super.handleDestroy();
            handled.add("destroy");
        }
    }

    public static class FailingService extends SafeService {
        @Override
        protected int handleStartCommand(Intent intent, int flags, int startId) {
            // Throws before any start mode is returned, so the value the test reads can only come
            // from SafeService.
            throw new IllegalStateException("no work");
        }
    }

    @Test
    public void activityThatFailsToCreateFinishes() {
        // create() alone suffices: the caught failure must already have marked the activity
        // finishing when create returns.
        assertTrue(Robolectric.buildActivity(FailingActivity.class).create().get().isFinishing());
    }

    @Test
    public void activityLifecycleReachesTheHandlers() {
        // setup() drives create, start, postCreate, resume and visible; the explicit pause, stop
        // and destroy complete the sequence.
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class)
                .setup().pause().stop().destroy().get();
        assertEquals(Arrays.asList("create", "start", "resume", "pause", "stop", "destroy"), activity.handled);
    }

    @Test
    public void serviceThatFailsToStartIsNotSticky() {
        SafeService service = Robolectric.buildService(FailingService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
    }

    @Test
    public void receiverAndHandlerKeepTheirThrowables() {
        // The test has no assertion: it passes only if neither onReceive nor the later delivery of
        // message 1 throws.
        new SafeReceiver() {
            @Override
            protected void handleReceive(Context ctx, Intent intent) {
                throw new IllegalStateException("bad broadcast");
            }
        }.onReceive(RuntimeEnvironment.getApplication(), new Intent("any"));
        new SafeHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                throw new IllegalStateException("bad message");
            }
        }.sendEmptyMessage(1);
        // The main looper is paused, so the handler's throw happens only when idle runs the queued
        // message.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
