package com.zendetor.login;

// Stand-in for the generated message DefaultMessageBuilder builds (its copy is not kept): a message with no fields.
public final class DefaultMessage extends GeneratedMessage {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    static {
        GeneratedMessage.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DefaultMessage();
            case NEW_BUILDER:
                return new DefaultMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Generated lite code caches one parser, built on the default instance, in a
                // static field; this builds a new one on each call.
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
