package com.zendetor.login;

public abstract class FieldNameKeys {
    /**
     * Five short field-name keys, in the order given to ParserOptions.of.
     */
    public static final ParserOptions FIELD_NAMES = ParserOptions.of("nm", "c", "o", "tr", "hd");
}
