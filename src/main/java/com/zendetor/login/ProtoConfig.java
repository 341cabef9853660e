/*
 * A protobuf-lite style message with a config field, an options field, flags and a oneof. The
 * static helpers set fields and record presence bits in bitField0_. dynamicMethod dispatches on an
 * operation code to create instances, builders or schema info.
 */
package com.zendetor.login;

public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0_;
    private ConfigMessage config_;
    private int flags_ = 0;
    private OptionsMessage options_;
    private Object oneofValue_;
    private int oneofCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * dynamicMethod(5) lands on case 4 after the i - 1 shift, which returns a new builder.
     */
    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }
    public static void setConfig(ProtoConfig protoConfig, ConfigMessage config) {
        protoConfig.config_ = config;
        // Bit 2 records that config is set.
        protoConfig.bitField0_ |= 2;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setModeOne(ProtoConfig protoConfig) {
        // Selects oneof case 1 and marks it present with bit 1.
        protoConfig.oneofCase_ = 1;
        protoConfig.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted by one, so for example i = 4 becomes case 3 and returns a new empty
        // message.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", EnumVerifiers.DEFAULT, "", "", ProtoDefaultInstance.class});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
