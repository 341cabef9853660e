package com.zendetor.login;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

// Stand-in for protobuf's Utf8 processor: 0 (COMPLETE) when the bytes are well-formed UTF-8.
public final class Utf8Utils {
    public static final Processor PROCESSOR = new Processor();

    public static final class Processor {
        /**
         * state is ignored, and a cut-off final character gives -1, not protobuf's incomplete
         * state.
         */
        public int partialIsValidUtf8(int state, byte[] bytes, int limit) {
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, 0, limit));
                return 0;
            } catch (CharacterCodingException e) {
                return -1;
            }
        }
    }
}
