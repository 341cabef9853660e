/*
 * Message type holding an integer version (field 1) and a nested params message (field 2). The
 * generic GeneratedMessage machinery drives parsing, building and defaults through dynamicMethod.
 * A shared default instance registered at class load backs getDefaultInstance, parseFrom and
 * newBuilder.
 */
package com.zendetor.login;

public final class VersionedParams2 extends GeneratedMessage<VersionedParams2, VersionedParamsBuilder> {
    private static final VersionedParams2 DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile EmptyMarker3 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below
    private ParamsMessage params_;
    private int version_;

    static {
        // Registration must happen before any parse or builder call that looks the type up.
        VersionedParams2 defaultInstance = new VersionedParams2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(VersionedParams2.class, defaultInstance);
    }

    public static VersionedParams2 parseFrom(MessageInput input, ParseRegistry registry) throws InvalidMessageException {
        return (VersionedParams2) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public static VersionedParams2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        // An unset params field reads as the shared default, never as null.
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    public static void setParams(VersionedParams2 message, ParamsMessage value) {
        // Calling getClass() throws NullPointerException when value is null. The field is
        // therefore never set to null.
        value.getClass();
        message.params_ = value;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * 0 is the value an unset int field reads as.
     */
    public static void clearVersion(VersionedParams2 message) {
        message.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams2();
            case NEW_BUILDER:
                return new VersionedParamsBuilder();
            case BUILD_MESSAGE_INFO:
                // The order of these names must match the field layout that the runtime expects
                // for this message.
                Object[] objects = {"version_", "params_"};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking on the class. The
                // volatile field makes the published parser visible to every thread.
                EmptyMarker3 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultParser newParser = new DefaultParser();
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
