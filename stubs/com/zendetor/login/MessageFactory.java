package com.zendetor.login;

// Stand-in for the generated message ProtoBuilder3 builds (its copy is not kept): a message with no fields.
public final class MessageFactory extends GeneratedMessage {
    private static final MessageFactory DEFAULT_INSTANCE = new MessageFactory();

    static {
        GeneratedMessage.registerDefaultInstance(MessageFactory.class, DEFAULT_INSTANCE);
    }

    public static MessageFactory newDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageFactory();
            case NEW_BUILDER:
                return new ProtoBuilder3();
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
