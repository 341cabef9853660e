/*
 * Kotlin function that takes a Flowable and returns it delayed by timeout milliseconds on the
 * given scheduler, or returns the same Flowable when timeout is 0.
 */
package com.zendetor.login;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutLambda extends Lambda implements Function1 {
    public final long timeout;
    public final Scheduler scheduler;

    public TimeoutLambda(long timeout, Scheduler scheduler) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    @Override // com.zendetor.login.SingleArgFunction
    public final Object invoke(Object obj) {
        Flowable source = (Flowable) obj;
        long j = this.timeout;
        // Zero means no delay; any nonzero value is passed to delay as it is.
        if (j != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (timeUnit == null) {
                throw new NullPointerException("unit is null");
            }
            Scheduler scheduler = this.scheduler;
            // A null scheduler fails only when timeout is nonzero, because a zero timeout returns
            // before this check.
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            return source.delay(j, timeUnit, scheduler);
        }
        return source;
    }
}
