/*
 * Lists three padding policies as enum constants: forbidden, required and allowed.
 */
package com.zendetor.login;

public enum PaddingMode {
    PADDING_FORBIDDEN,
    PADDING_REQUIRED,
    PADDING_ALLOWED
}
