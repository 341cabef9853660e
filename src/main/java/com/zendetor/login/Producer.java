/*
 * Single-method factory contract: produce an object, given a DependencyContainer as its only
 * input.
 */
package com.zendetor.login;

public interface Producer
{
    Object produce(final DependencyContainer p0);
}
