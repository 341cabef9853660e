/*
 * Builds, once at class load, an AES-CMAC key manager, key template, primitive wrapper and
 * registry entry keyed by the Tink AES-CMAC type URL. It also maps Tink output-prefix types to
 * AES-CMAC variants.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class TinkOutputPrefixes {

    public static final KeyManager AES_CMAC_KEY_MANAGER;
    public static final KeyTemplate  AES_CMAC_KEY_TEMPLATE;
    public static final PrimitiveWrapper AES_CMAC_PRIMITIVE_SET;

    public static final RegistryEntry AES_CMAC_KEYSET_TEMPLATE;

    static {
        // The same encoded type URL is shared by the key template and the registry entry.
        TypeUrlBytes typeUrl = KeyTypeRegistry.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AES_CMAC_KEY_MANAGER = new KeyManager(AesCmacParams.class);
        AES_CMAC_KEY_TEMPLATE = new KeyTemplate(typeUrl);
        AES_CMAC_PRIMITIVE_SET = new PrimitiveWrapper(AesCmacFormat.class);
        AES_CMAC_KEYSET_TEMPLATE = new RegistryEntry(new DispatchAdapter(10), typeUrl);
    }

    /**
     * Each of the four known prefix types maps to the variant of the same name; any other value
     * throws GeneralSecurityException naming its number.
     */
    public static AesCmacVariant getOutputPrefix(OutputPrefixEnum keyTemplate) throws GeneralSecurityException {
        switch(keyTemplate) {
            case RAW:
                return AesCmacVariant.RAW;
            case CRUNCHY:
                return AesCmacVariant.CRUNCHY;
            case LEGACY:
                return AesCmacVariant.LEGACY;
            case TINK:
                return AesCmacVariant.TINK;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + keyTemplate.getNumber());
        }
    }
}
