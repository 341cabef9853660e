/*
 * Declares four access outcomes: ALLOW, INDECISIVE, BLOCK_INACCESSIBLE and BLOCK_ALL.
 */
package com.zendetor.login;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
