package com.zendetor.login;

// Stand-in for the generated message MessageBuilder5 builds (its copy is not kept): a message with no fields.
public final class MessageDefaults extends GeneratedMessage {
    private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();

    static {
        GeneratedMessage.registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
    }

    public static MessageDefaults getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageDefaults();
            case NEW_BUILDER:
                return new MessageBuilder5();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A new parser each call; generated protobuf-lite code caches one in a static
                // field.
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
