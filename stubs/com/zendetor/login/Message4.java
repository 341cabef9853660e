package com.zendetor.login;

// Stand-in for the generated message MessageBuilder4 builds (its copy is not kept): a message with no fields.
public final class Message4 extends GeneratedMessage {
    private static final Message4 DEFAULT_INSTANCE = new Message4();

    static {
        GeneratedMessage.registerDefaultInstance(Message4.class, DEFAULT_INSTANCE);
    }

    public static Message4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Message4();
            case NEW_BUILDER:
                return new MessageBuilder4();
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
