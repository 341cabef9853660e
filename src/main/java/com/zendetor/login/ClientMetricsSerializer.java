/*
 * Single shared encoder. Loading the class creates a field descriptor named clientMetrics, and
 * encode checks its first argument with ConnectListenerNotifier.checkNull before treating the
 * second as an EncodingContext.
 */
package com.zendetor.login;

public final class ClientMetricsSerializer implements ObjectEncoder {
    public static final ClientMetricsSerializer INSTANCE = new ClientMetricsSerializer();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConnectListenerNotifier.checkNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
