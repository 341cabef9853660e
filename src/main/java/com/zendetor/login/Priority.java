/*
 * Four priority levels declared from IMMEDIATE down to LOW, so ordinal grows as priority falls.
 */
package com.zendetor.login;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
