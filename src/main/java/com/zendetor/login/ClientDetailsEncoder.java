/*
 * Encodes a client-details value as two named fields into the given encoder context, first
 * clientType and then androidClientInfo. One shared INSTANCE serves every call.
 */
package com.zendetor.login;

public final class ClientDetailsEncoder implements ValueEncoder {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();
    public static final EncodedField CLIENT_TYPE_DESCRIPTOR = EncodedField.of("clientType");
    public static final EncodedField ANDROID_CLIENT_INFO_DESCRIPTOR = EncodedField.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) {
        ClientDetails clientDetails = (ClientDetails) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The value is cast to the ClientDetailsValue implementation to read its fields, so any
        // other ClientDetails type fails with ClassCastException.
        ClientDetailsValue clientDetailsValue = (ClientDetailsValue) clientDetails;
        ClientKind clientType = clientDetailsValue.clientType;
        encoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, clientDetailsValue.androidClientInfo);
    }
}
