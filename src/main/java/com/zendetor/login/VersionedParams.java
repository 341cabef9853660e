/*
 * Lite message that holds a version number, a nested ParamsMessage and a KeyValueMessage. A shared
 * default instance, registered when the class loads, backs newBuilder and parseFrom. The static
 * setters change a given instance directly. dynamicMethod answers the runtime's requests for new
 * instances, builders, the field layout and a lazily created parser.
 */
package com.zendetor.login;

public final class VersionedParams extends GeneratedMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    /**
     * Starts as KeyValueMessage.EMPTY rather than null, and getKeyValue returns it without a
     * fallback.
     */
    private KeyValueMessage keyValue_ = KeyValueMessage.EMPTY;
    private ParamsMessage params_;
    private int version_;

    static {
        // Runs once when the class loads, before any parse or builder call reads DEFAULT_INSTANCE.
        GeneratedMessage.registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedParams instance) {
        instance.version_ = 0;
    }

    public static VersionedParams parseFrom(KeyValueMessage data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedParams) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(VersionedParams instance, ParamsMessage value) {
        // The getClass calls throw NullPointerException on a null instance or value before the
        // field is written.
        instance.getClass();
        value.getClass();
        instance.params_ = value;
    }

    public static void setKeyValue(VersionedParams instance, LiteralKeyValueMessage value) {
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static VersionedParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        // An unset params_ reads as ParamsMessage's default instance, so this getter never returns
        // null.
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order 1, 2, 3, for the runtime to map
                // onto the declared fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again inside it, so only one parser is created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized, and the setter case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final KeyValueMessage getKeyValue() {
        return this.keyValue_;
    }
}
