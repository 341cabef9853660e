/*
 * Source that forwards each subscribe call directly to its upstream. The constructor rejects a
 * null scheduler.
 */
package com.zendetor.login;

public final class ScheduledSource implements StreamSource, Subscribable {
    public final Scheduler scheduler;
    public final UpstreamSource upstream;

    public ScheduledSource(Upstream upstream, Scheduler scheduler) {
        NullChecks.checkNotNull(scheduler, "scheduler");

        this.upstream = upstream;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(Observer observer) {
        upstream.subscribe(observer);
    }
}
