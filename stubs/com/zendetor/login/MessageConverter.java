package com.zendetor.login;

// Stands for Scarlet's MessageAdapter (not served): turns a WebSocket message into a value and back;
// a ConverterFactory makes one.
public interface MessageConverter {
    Object fromMessage(WebSocketMessage message);

    WebSocketMessage toMessage(Object value);
}
