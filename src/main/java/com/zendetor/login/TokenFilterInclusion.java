/*
 * Three named inclusion modes; the enum has no fields or behavior of its own.
 */
package com.zendetor.login;

public enum TokenFilterInclusion {
    ONLY_INCLUDE_ALL,
    INCLUDE_ALL_AND_PATH,
    INCLUDE_NON_NULL
}
