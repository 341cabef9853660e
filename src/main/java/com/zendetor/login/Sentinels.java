/*
 * Holds a single SentinelValue, created when the class loads and shared by every reader of
 * instance.
 */
package com.zendetor.login;

public abstract class Sentinels {
    public static final SentinelValue instance = new SentinelValue();
}
