/*
 * Protobuf-lite message holding two ints and a string. The static block builds the shared default
 * instance and registers it with GeneratedMessageLite when the class loads.
 */
package com.zendetor.login;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord defaultInstance;
    private int flags_;
    private int version_;
    private String name_ = "";

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ProtoRecord instance = new ProtoRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method minus one: method 1 returns the byte 1, method 3 the message
        // info, method 4 a new instance, method 5 a builder and method 6 the shared default.
        // Method 2 and unknown values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.VERSION_VERIFIER, ""};
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
