/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference whose invoke returns
 * the boxed time.
 */
package com.zendetor.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

    public CurrentTimeMillisFunction() {
        // Records the target as System.currentTimeMillis, taking no arguments and returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
