/*
 * Converts between web socket messages and their payloads, in a mode fixed by type. Mode 0 handles
 * byte-array messages and any other value handles text messages. fromMessage throws
 * IllegalArgumentException for a message of the other kind.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter implements MessageConverter {
    // 0 handles byte array messages, any other value handles text messages
    public final int type;

    public MessageAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object fromMessage(WebSocketMessage msg) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(msg, "message");
                if (!(msg instanceof BytesMessage)) {
                    throw new IllegalArgumentException("This Message Adapter only supports bytes Messages");
                }
                return ((BytesMessage) msg).data;
            default:
                Intrinsics.checkNotNullParameter(msg, "message");
                if (!(msg instanceof TextMessage)) {
                    throw new IllegalArgumentException("This Message Adapter only supports text Messages");
                }
                return ((TextMessage) msg).data;
        }
    }

    /**
     * The payload is cast without a check, so a payload of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final WebSocketMessage toMessage(Object t) {
        switch (type) {
            case 0:
                return new BytesMessage((byte[]) t);
            default:
                return new TextMessage((String) t);
        }
    }
}
