package com.zendetor.login;

// Stand-in for the generated message MessageBuilder3 builds (its copy is not kept): a message with no fields.
public final class DescriptorsHolder extends GeneratedMessage {
    private static final DescriptorsHolder DEFAULT_INSTANCE = new DescriptorsHolder();

    static {
        GeneratedMessage.registerDefaultInstance(DescriptorsHolder.class, DEFAULT_INSTANCE);
    }

    public static DescriptorsHolder getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DescriptorsHolder();
            case NEW_BUILDER:
                return new MessageBuilder3();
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
