/*
 * Builds shared bindings, a key template and a registry entry for the AES-GCM key type once, at
 * class initialization. It also maps key output prefix formats to output variants, rejecting
 * formats it does not know.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class KeyTemplateRegistry {

    public static final PrimitiveClassBinding PRIMITIVE_WRAPPER;
    public static final RegistryEntry REGISTRY_ENTRY;
    public static final KeyClassBinding AES_GCM_KEY_MANAGER;

    public static final KeyTypeTemplate AES_GCM_KEY_TEMPLATE;

    static {
        // The same looked-up type object feeds both the template and the registry entry below.
        KeyTypeName keyTypeObj = KeyTypeRegistry.lookup(
                "type.googleapis.com/google.crypto.tink.AesGcmKey");
        PRIMITIVE_WRAPPER = new PrimitiveClassBinding(KeysetPrimitive.class);
        AES_GCM_KEY_TEMPLATE = new KeyTypeTemplate(keyTypeObj);
        AES_GCM_KEY_MANAGER = new KeyClassBinding(AesGcmKeyManagerImpl.class);
        REGISTRY_ENTRY = new RegistryEntry(new ProtoBuilder2(23), keyTypeObj);

    }

    public static OutputVariant variantOf(KeyOutputFormat keyFormat) throws GeneralSecurityException {
        // CRUNCHY and LEGACY share the LEGACY variant. Any other value reaches the default branch
        // and throws with its numeric code in the message. A null argument fails earlier, in the
        // switch itself.
        switch (keyFormat) {
            case RAW:
                return OutputVariant.RAW;
            case TINK:
                return OutputVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return OutputVariant.LEGACY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + keyFormat.getNumber());
        }
    }


}
