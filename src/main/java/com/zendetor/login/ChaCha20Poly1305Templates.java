/*
 * Builds the key manager, key template, holder and registry entry for the Tink ChaCha20Poly1305
 * key type once, when the class is loaded. It also maps a key output format to the matching
 * OutputPrefixType.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Templates {
   public static final KeyManager keyManager;
   public static final KeyTemplate keyTemplate;
   public static final KeyManagerHolder aeadKeyManager;
   public static final RegistryEntry rawKeyTemplate;

   static {
      KeyTypeName typeUrl = KeyTypeRegistry.lookup("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      keyManager = new KeyManager(ChaCha20Poly1305Primitive.class);
      keyTemplate = new KeyTemplate(typeUrl);
      aeadKeyManager = new KeyManagerHolder(AeadKey.class);
      KeyFormat keyFormat = new KeyFormat(1);
      rawKeyTemplate = new RegistryEntry(keyFormat, typeUrl);
   }

   /**
    * TINK maps to TINK, both CRUNCHY and LEGACY map to CRUNCHY, and RAW maps to NO_PREFIX. Any
    * other value throws a GeneralSecurityException that carries its number.
    */
   public static OutputPrefixType getOutputPrefix(KeyOutputFormat prefix) throws GeneralSecurityException {
      switch (prefix) {
         case TINK:
            return OutputPrefixType.TINK;
         case CRUNCHY:
         case LEGACY:
            return OutputPrefixType.CRUNCHY;
         case RAW:
            return OutputPrefixType.NO_PREFIX;
         default:
            StringBuilder message = new StringBuilder();
            message.append("Unable to parse OutputPrefixType: ");
            message.append(prefix.getNumber());
            throw new GeneralSecurityException(message.toString());
      }
   }
}
