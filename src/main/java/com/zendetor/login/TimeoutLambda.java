package com.zendetor.login;

import java.util.concurrent.TimeUnit;

public final class TimeoutLambda extends BaseLambda implements SingleArgFunction {
    public final long timeout;
    public final TaskScheduler scheduler;

    public TimeoutLambda(long timeout, TaskScheduler scheduler) {
        super(1);
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    @Override // com.zendetor.login.SingleArgFunction
    public final Object invoke(Object obj) {
        StreamSource source = (StreamSource) obj;
        long j = this.timeout;
        // A zero timeout returns the source unchanged, with no delay.
        if (j != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (timeUnit == null) {
                throw new NullPointerException("unit is null");
            }
            TaskScheduler scheduler = this.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // The timeout is read in milliseconds; the scheduler must not be null or the call
            // throws NullPointerException.
            return new DelayedStream(source, j, timeUnit, scheduler);
        }
        return source;
    }
}
