package com.zendetor.login;

// Stand-in for the builder of a codec configuration, started from a base configuration.
public final class CodecConfigBuilder {
    public final int flags;
    public final CodecConfig base;

    public CodecConfigBuilder(int flags, CodecConfig base) {
        this.flags = flags;
        this.base = base;
    }
}
