/*
 * Registers AES-CMAC key types and key managers with the registries and fills ConfigBuilder with
 * defaults, running once when the class is loaded.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class ConfigRegistry {

    public static void register() throws GeneralSecurityException {
        Registry.registerKeyType(CmacKeyTypes.AES_CMAC);
        Registry.registerKeyType(CmacKeysetTypes.AES_CMAC);
        Registry.registerKeyManager(new AesCmacKeyManager(), true);
        KeysetFormatter defaultKeyManager = AesCmacDefaults.KEY_MANAGER;
        ConfigBuilder builder = ConfigBuilder.INSTANCE;
        builder.setKeyManager(AesCmacDefaults.KEY_MANAGER);
        builder.setKeyTemplate(AesCmacDefaults.KEY_TEMPLATE);
        builder.setPrimitiveSet(AesCmacDefaults.PRIMITIVE_SET);
        builder.setKeysetTemplate(AesCmacDefaults.KEYSET_TEMPLATE);
        PrimitiveRegistry primitives = PrimitiveRegistry.INSTANCE;
        primitives.registerKeyManager(AesCmacKeyManager.INSTANCE);
        // When ConfigState reports that registration is already done, the keyset manager and its
        // prefixed templates are not added.
        if (ConfigState.isRegistered()) {
            return;
        }

        Registry.registerKeyManager(new AesCmacKeysetManager(), true);
        builder.setKeyManager(TinkOutputPrefixes.AES_CMAC_KEY_MANAGER);
        builder.setKeyTemplate(TinkOutputPrefixes.AES_CMAC_KEY_TEMPLATE);
        builder.setPrimitiveSet(TinkOutputPrefixes.AES_CMAC_PRIMITIVE_SET);
        builder.setKeysetTemplate(TinkOutputPrefixes.AES_CMAC_KEYSET_TEMPLATE);
        primitives.registerKeyManager(AesCmacKeysetManager.INSTANCE);
    }

    static {
        new AesCmacKeyManager();
        int configNameField = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;

        // A failure surfaces as ExceptionInInitializerError, so the class fails to initialize and
        // later uses of it throw NoClassDefFoundError.
        try {
            ConfigRegistry.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
