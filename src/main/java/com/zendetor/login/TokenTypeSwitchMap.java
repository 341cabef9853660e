package com.zendetor.login;

public abstract class TokenTypeSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$TokenType;

    static {
        $SwitchMap$com$particle$mpc$TokenType = new int[TokenType.values().length];
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.BEGIN_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$particle$mpc$TokenType[TokenType.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
