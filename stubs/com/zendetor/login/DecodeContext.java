// Stand-in for Jackson's DeserializationContext under the name ByteBufferCodec gives it: its config's base settings
// (the Base64 variant, Jackson's default).
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;

public class DecodeContext {
    public static final class BaseSettings {
        public Base64Variant base64Variant = Base64Variants.getDefaultVariant();
    }

    public static final class Config {
        public final BaseSettings baseSettings = new BaseSettings();
    }

    public final Config config = new Config();
}
