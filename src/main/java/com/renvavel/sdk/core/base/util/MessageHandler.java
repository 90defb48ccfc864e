/*
 * Routes every message this Handler receives into one IMessageHandler, so a caller supplies a
 * callback instead of subclassing Handler.
 */
package com.renvavel.sdk.core.base.util;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler on the looper of the thread that creates it; each message goes to the callback.
 */
public class MessageHandler extends Handler {
    public interface IMessageHandler {
        void handleMessage(Message msg);
    }

    /**
     * Not checked for null: a null callback fails only when the first message arrives.
     */
    private final IMessageHandler callback;

    public MessageHandler(IMessageHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.handleMessage(msg);
    }
}
