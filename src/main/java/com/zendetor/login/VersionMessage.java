/*
 * Defines a generated message type with one integer field, version_, numbered 1. dynamicMethod is
 * the single entry point the GeneratedMessage runtime calls to create instances and builders, get
 * the default instance and parser, and build field metadata. The static initializer creates and
 * registers the default instance before any of these calls run. parseFrom uses that instance as
 * the prototype for decoding.
 */
package com.zendetor.login;

public final class VersionMessage extends GeneratedMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile EmptyMarker3 PARSER;
    private int version_;

    @Override // com.zendetor.login.GeneratedMessage
    public final Object dynamicMethod(MethodToInvoke generatedMessageMethod) {
        switch (generatedMessageMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new VersionMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                EmptyMarker3 parser = PARSER;
                // Lazy double-checked creation: the volatile field and the recheck under the class
                // lock ensure only one parser is created, even with concurrent callers.
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"version_"};
                VersionMessage versionMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionMessage2, "", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the matching setter has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        VersionMessage versionMessage = DEFAULT_INSTANCE;
        return (VersionMessage) GeneratedMessage.parseFrom(versionMessage, codedInput, extensionRegistry);
    }
}
