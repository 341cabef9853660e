/*
 * Single-method contract that produces a result given a Kotlin coroutine continuation.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;

public interface Resolver {
    public Object resolve(Continuation continuation);
}
