/*
 * Holds a zero int constant; static initializer reads and discards the clock.
 */
package com.zendetor.login;

public abstract class TimestampConstants {

    public static final int defaultValue = 0;

    static {
        System.currentTimeMillis();
    }

}
