package com.zendetor.login;

// Stand-in for the generated params message VersionedParams holds (its copy and builder are not
// kept): a message with no fields.
public final class ParamsMessage extends GeneratedMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParamsMessage();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Each call gives a new parser here, while generated protobuf-lite code hands out one
            // cached parser.
            case GET_PARSER:
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                // Generated protobuf-lite code returns a new builder for NEW_BUILDER, but this
                // stub throws.
                throw new UnsupportedOperationException("builder not carried");
            default:
                return null;
        }
    }
}
