// Stand-in for Jackson's Base64Variants as JsonTextNode names it (a copy kept in com.zendetor.login): the default
// variant, decoding with Jackson's own.
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variants;

public final class Base64Variant implements InputBuffer {
    public static final Base64Variant DEFAULT_VARIANT = new Base64Variant();

    @Override
    public void decode(String text, ByteArrayBuilder builder) {
        byte[] bytes = Base64Variants.getDefaultVariant().decode(text);
        builder.write(bytes, 0, bytes.length);
    }
}
