/*
 * Runs one of two store queries inside a transaction of the owner's LogStore: type 0 returns the
 * Boolean from StoreFunction 0, and any other type returns the Iterable from StoreFunction 1. The
 * argument is passed on unchanged.
 */
package com.zendetor.login;

public final class QueryCallable implements GuardedOperation {

    public final int type;
    public final EventSink owner;
    public final TransportContext argument;

    public QueryCallable(final EventSink owner, final TransportContext argument, final int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        int type = this.type;
        TransportContext argument = this.argument;
        EventSink owner = this.owner;
        switch (type) {
            case 0:
                LogStore store = (LogStore) owner.eventStore;
                return ((Boolean) store.inTransaction(new StoreFunction(store, argument, 0))).booleanValue();
            default:
                LogStore store2 = (LogStore) owner.eventStore;
                return (Iterable) store2.inTransaction(new StoreFunction(store2, argument, 1));
        }
    }
}
