package com.zendetor.login;

// Stands for Scarlet's Message.Bytes (not served).
public final class BytesMessage extends Message2 {
    public final byte[] data;

    public BytesMessage(byte[] data) {
        this.data = data;
    }
}
