package com.zendetor.login;

// Stands for Scarlet's Message.Text (not served).
public final class TextMessage extends WebSocketMessage {
    public final String data;

    public TextMessage(String data) {
        this.data = data;
    }
}
