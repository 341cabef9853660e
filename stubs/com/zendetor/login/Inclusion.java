// Stands for Jackson's JsonInclude.Include; Jackson is carried in this package, not as a
// dependency.
package com.zendetor.login;

/**
 * Has no USE_DEFAULTS, unlike Jackson's Include.
 */
public enum Inclusion {
    ALWAYS,
    NON_NULL,
    NON_ABSENT,
    NON_EMPTY,
    NON_DEFAULT,
    CUSTOM
}
