// Stand-in for Firebase encoders' ValueEncoderContext (a copy kept in com.zendetor.login): writes one value.
package com.zendetor.login;

public interface ValueWriteContext {
    ValueWriteContext writeBoolean(boolean value);

    ValueWriteContext writeString(String value);
}
