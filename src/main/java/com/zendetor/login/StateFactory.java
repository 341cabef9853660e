/*
 * Builds state holders and collects listeners into one registry. newState rejects a null receiver
 * or state and stores only the state and the extra value. of uses one object as both receiver and
 * state. Plain callbacks are appended to a list tagged 1, and typed listeners go into a map keyed
 * by matcher and tagged 0.
 */
package com.zendetor.login;

public final class StateFactory {
    public final ListenerRegistry listeners = new ListenerRegistry();

    public static StateHolder2 newState(Object obj, Object obj2, Object obj3) {
        NullChecks.checkParameter(obj, "receiver$0");
        NullChecks.checkParameter(obj2, "state");
        return new StateHolder2(obj2, obj3);
    }

    public static StateHolder2 of(StateFactory stateFactory, Object obj) {
        NullChecks.checkParameter(obj, "receiver$0");
        return newState(obj, obj, null);
    }

    public final void addCallback(ListenerCallback listenerCallback) {
        this.listeners.entries.add(new ListenerEntry(listenerCallback, 1));
    }

    public final void putListener(TypeMatcher typeMatcher, CoroutineFunction function) {
        this.listeners.typedEntries.put(typeMatcher, new ListenerEntry(function, 0));
    }
}
