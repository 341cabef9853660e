/*
 * Maps three Gson JsonToken kinds, NUMBER, BEGIN_ARRAY and BEGIN_OBJECT, to case numbers 1 to 3 by
 * ordinal, and every other token's slot stays 0.
 */
package com.zendetor.login;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {

    public static final int[] $SwitchMap$com$particle$mpc$JsonToken = new int[JsonToken.values().length];

    static {
        // A NoSuchFieldError from a constant missing at run time is caught, so that slot stays 0.
        try {
            $SwitchMap$com$particle$mpc$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$particle$mpc$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
