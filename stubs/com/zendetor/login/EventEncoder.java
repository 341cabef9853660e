package com.zendetor.login;

// Stands for Firebase encoders' ObjectEncoder (not served): writes a value into an encoding context.
public interface EventEncoder {
    void write(Object value, Object context);
}
