package com.zendetor.login;

// Stand-in for the generated message MessageBuilder builds (its copy is not kept): a message with no fields.
public final class Message extends GeneratedMessage {
    private static final Message DEFAULT_INSTANCE = new Message();

    static {
        GeneratedMessage.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Message();
            case NEW_BUILDER:
                return new MessageBuilder();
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
