/*
 * Seven constants with no fields or methods; their declaration order fixes their ordinals.
 */
package com.zendetor.login;

/**
 * 字段包含模式
 */
public enum InclusionMode {
    ALWAYS,

    NON_NULL,

    NON_ABSENT,

    NON_EMPTY,

    NON_DEFAULT,

    CUSTOM,

    USE_DEFAULTS
}
