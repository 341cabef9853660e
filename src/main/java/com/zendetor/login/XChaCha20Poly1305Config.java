/*
 * Builds the static key manager, template, parameters manager and registry entry for the
 * XChaCha20Poly1305 key type once at class load, and maps key output formats to output prefixes.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Config {
    public static final KeyManager KEY_MANAGER;
    public static final KeyTemplate KEY_TEMPLATE;
    public static final PrimitiveWrapper PARAMETERS_MANAGER;
    public static final RegistryEntry RAW_KEY_TEMPLATE;

    static {
        // The key type name is looked up once and shared by the template and the registry entry.
        KeyTypeName keyType = KeyTypeRegistry.lookup("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        KEY_MANAGER = new KeyManager(XChaCha20Poly1305Key.class);
        KEY_TEMPLATE = new KeyTemplate(keyType);
        PARAMETERS_MANAGER = new PrimitiveWrapper(XChaCha20Poly1305Params.class);
        RAW_KEY_TEMPLATE = new RegistryEntry(new DispatchAdapter(5), keyType);
    }

    public static OutputPrefix getOutputPrefix(KeyOutputFormat keyOutputFormat) throws GeneralSecurityException {
        switch (keyOutputFormat) {
            case TINK:
                return OutputPrefix.TINK;
            // CRUNCHY and LEGACY both map to the LEGACY prefix; any constant outside the four
            // named ones throws GeneralSecurityException naming its number.
            case CRUNCHY: /* fallthrough */
            case LEGACY:
                return OutputPrefix.LEGACY;
            case RAW:
                return OutputPrefix.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + keyOutputFormat.getNumber());
        }
    }

}
