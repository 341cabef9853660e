/*
 * Builds a table indexed by JsonToken ordinal that gives case numbers 1 to 6 for NUMBER, STRING,
 * BOOLEAN, BEGIN_ARRAY, BEGIN_OBJECT and NULL. Every other token keeps 0.
 */
package com.zendetor.login;

import com.google.gson.stream.JsonToken;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$TokenType;

    static {
        $SwitchMap$com$particle$mpc$TokenType = new int[JsonToken.values().length];
        // Each entry is guarded, so a constant missing from the JsonToken present at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.BEGIN_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
