// Stand-in for Firebase encoders' EncodingException (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class SerializationException extends RuntimeException {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
