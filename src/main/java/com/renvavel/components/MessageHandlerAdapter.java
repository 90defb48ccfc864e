/*
 * Passes the given callback straight to the MessageHandler constructor and adds nothing else.
 */
package com.renvavel.components;

import com.renvavel.sdk.core.base.util.MessageHandler;

public class MessageHandlerAdapter extends MessageHandler {
    public MessageHandlerAdapter(MessageHandler.IMessageHandler callback) {
        super(callback);
    }
}
