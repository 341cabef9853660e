package com.zendetor.login;

// Stand-in for a codec library's default configuration.
public final class CodecConfig {
    public static final CodecConfig DEFAULT = new CodecConfig();
}
