/*
 * Exposes one stored or computed value as an untyped Object.
 */
package com.zendetor.login;

public interface ValueHolder
{
    Object getValue();
}
