package com.zendetor.login;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements Action {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

    public CurrentTimeMillisFunction() {
        // "()J" is the JVM signature of a no-argument method returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        // The result is boxed because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
