package com.zendetor.login;

// Stands for Scarlet's WebSocket Message (not served): a text or a bytes message.
public abstract class WebSocketMessage {
}
