package com.zendetor.login;

import java.io.IOException;

// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException.
public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException(String message, Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
    }
}
