/*
 * Checks under Robolectric that LooperThread has its handler ready once start returns and stops
 * after sendDelayed(-1, 0), and that MessageHandlerAdapter passes each message's what to its
 * lambda.
 */
package com.renvavel.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoopersTest {
    @Test
    public void looperThreadStartsReadyAndQuitsOnMinusOne() throws InterruptedException {
        LooperThread thread = new LooperThread("looper") {
        };
        thread.start();
        assertNotNull(thread.handler);
        thread.sendDelayed(-1, 0);
        // join waits at most five seconds, so a thread that never quits fails the isAlive check
        // instead of hanging the run.
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void messageHandlerAdapterHandsMessagesToTheCallback() {
        List<Integer> received = new ArrayList<>();
        new MessageHandlerAdapter(msg -> received.add(msg.what)).sendEmptyMessage(7);
        // The main looper is paused, so the message waits until idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), received);
    }
}
