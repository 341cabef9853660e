package com.zendetor.login;

// Stand-in for the generated key params message VersionedKey holds (its copy and builder are not
// kept): a message with no fields.
public final class KeyParams extends GeneratedMessage {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        GeneratedMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyParams();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                // A generated protobuf message returns a fresh Builder here instead of throwing.
                throw new UnsupportedOperationException("builder not carried");
            default:
                return null;
        }
    }
}
