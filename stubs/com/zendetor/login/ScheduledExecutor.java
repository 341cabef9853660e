package com.zendetor.login;

import java.util.concurrent.ScheduledFuture;

// Stand-in for Firebase's DelegatingScheduledFuture.Resolver: schedules the work that completes the future.
public interface ScheduledExecutor {
    ScheduledFuture schedule(CancelRunnable completer);
}
