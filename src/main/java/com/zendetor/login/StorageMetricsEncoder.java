package com.zendetor.login;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldSpec STORAGE_METRICS_DESCRIPTOR;

    static {
        FieldKey key = new FieldKey("storageMetrics");
        SmartAccountMigrationValidator ofDefault = SmartAccountMigrationValidator.ofDefault();
        // outputLength is set to 1 before the descriptor keyed storageMetrics is built.
        ofDefault.outputLength = 1;
        STORAGE_METRICS_DESCRIPTOR = ConnectListenerNotifier.getFromBuilder(ofDefault, key);
    }

    @Override // com.zendetor.login.ValueEncoder
    public final void encode(Object value, Object context) {
        // value must be a StorageMetricsHolder and context an EncoderContext, or the casts throw. The
        // payload is passed on unchanged, even if null.
        StorageMetricsHolder configHolder3 = (StorageMetricsHolder) value;
        EncoderContext encoderContext = (EncoderContext) context;
        StorageMetrics payload = configHolder3.payload;
        encoderContext.add(STORAGE_METRICS_DESCRIPTOR, payload);
    }
}
