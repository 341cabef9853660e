package com.zendetor.login;

// Stand-in for the generated message DefaultBuilder builds (its copy is not kept): a message with no fields.
public final class EmptyDescriptors extends GeneratedMessage {
    private static final EmptyDescriptors DEFAULT_INSTANCE = new EmptyDescriptors();

    static {
        GeneratedMessage.registerDefaultInstance(EmptyDescriptors.class, DEFAULT_INSTANCE);
    }

    public static EmptyDescriptors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyDescriptors();
            case NEW_BUILDER:
                return new DefaultBuilder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Makes a new parser on every call, where generated code caches one in a static
                // field.
                return new DefaultParser();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
