package com.zendetor.login;

// Stand-in for protobuf-lite's Internal.EnumVerifier.
public interface EnumVerifier {
    boolean isInRange(int number);
}
