/*
 * Message type with three fields, version, params and keyValue, numbered 1 to 3, built around one
 * shared default instance that is registered with ProtoMessage at class load. Parsing goes through
 * ProtoMessage.parsePartialFrom with that default as the prototype. The runtime asks dynamicMethod
 * for new instances, builders, field layout and the parser. The static setters change the given
 * message in place, and an unset params_ reads as the KeyParams default instance.
 */
package com.zendetor.login;

public final class VersionedKey extends GeneratedMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Static initializers run in order, so this instance exists before the static block registers
     * it; it holds version 0, no params and empty key bytes.
     */
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    private KeyParams params_;
    private int version_;
    private KeyValueBytes keyValue_ = KeyValueBytes.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyBuilder newBuilder() {
        return (VersionedKeyBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKey versionedKey) {
        versionedKey.version_ = 0;
    }

    public static VersionedKey parseFrom(KeyValueBytes keyValueBytes, ParseRegistry parseRegistry) throws ParseException2 {
        return (VersionedKey) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, keyValueBytes, parseRegistry);
    }

    public static void setParams(VersionedKey versionedKey, KeyParams keyParams) {
        // The getClass calls throw NullPointerException when either argument is null, before the
        // field changes.
        versionedKey.getClass();
        keyParams.getClass();
        versionedKey.params_ = keyParams;
    }

    public static void setKeyValue(VersionedKey versionedKey, KeyValueMessage keyValueMessage) {
        versionedKey.getClass();
        versionedKey.keyValue_ = keyValueMessage;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKeyBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, matching the constants above.
                Object[] objArr = {"version_", "params_", "keyValue_"};
                VersionedKey versionedKey = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionedKey, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                // Creates the parser once: PARSER is volatile and rechecked under the class lock,
                // so concurrent first calls share one DefaultParser.
                if (messageParser == null) {
                    synchronized (VersionedKey.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the byte 1 without keeping any stored state, so the matching set request
                // has nothing to record and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final KeyValueBytes getKeyValue() {
        return this.keyValue_;
    }
}
