/*
 * Lists the five states a constraint can be reported in.
 */
package com.zendetor.login;

public enum ConstraintState {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
