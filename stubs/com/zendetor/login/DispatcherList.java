package com.zendetor.login;

// Stand-in for the list ElementSet.wrap makes of its dispatchers (library copy not kept).
public final class DispatcherList {
    public final Dispatcher2[] dispatchers;

    public DispatcherList(Dispatcher2[] dispatchers) {
        this.dispatchers = dispatchers;
    }
}
