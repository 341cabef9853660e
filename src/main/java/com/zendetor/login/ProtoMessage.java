package com.zendetor.login;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(KeyValueBytes data, ExtensionRegistry extensionRegistry) throws ParseException2 {
        return (ProtoMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Answers the generic message runtime's requests for instances, builders, parser and metadata.
    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new ProtoMessageBuilder();
            case BUILD_MESSAGE_INFO:
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
