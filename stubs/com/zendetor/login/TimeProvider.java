package com.zendetor.login;

// Stands for Coil's Time: the clock its cache strategy reads, the system clock.
import kotlin.jvm.functions.Function0;

public final class TimeProvider {
    public static Function0<Long> provider = System::currentTimeMillis;

    private TimeProvider() {
    }
}
