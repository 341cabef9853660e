package com.zendetor.login;

// Stands for Scarlet's Message.Bytes (not served).
public final class BytesMessage extends WebSocketMessage {
    public final byte[] data;

    public BytesMessage(byte[] data) {
        this.data = data;
    }
}
