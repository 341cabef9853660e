package com.zendetor.login;

// Stand-in for protobuf-lite's GeneratedMessageLite in its R8 form, where dynamicMethod takes the
// MethodToInvoke's number (ordinal + 1: 1 GET_MEMOIZED_IS_INITIALIZED ... 7 GET_PARSER).
public abstract class GeneratedMessageLite extends GeneratedMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
