package com.zendetor.login;

// Stand-in for the generated message LiteMessageBuilder builds (its copy is not kept): a message with no fields.
public final class LiteDefaults extends GeneratedMessage {
    private static final LiteDefaults DEFAULT_INSTANCE = new LiteDefaults();

    static {
        GeneratedMessage.registerDefaultInstance(LiteDefaults.class, DEFAULT_INSTANCE);
    }

    public static LiteDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LiteDefaults();
            case NEW_BUILDER:
                return new LiteMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A new parser on every call; generated protobuf code builds one
                // DefaultInstanceBasedParser once and returns that same one.
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
