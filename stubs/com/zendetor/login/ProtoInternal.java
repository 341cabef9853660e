package com.zendetor.login;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for protobuf's Internal: the charset it writes strings in.
public final class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
