/*
 * Holds two sets of request entries for one ConnectViewModel; this class only creates the sets,
 * and callers fill and drain them.
 */
package com.zendetor.login;

import java.util.HashSet;

public final class RequestTracker {
    public final HashSet completedRequests;
    public final HashSet pendingRequests;
    public final ConnectViewModel owner;

    /**
     * Both sets start empty; the owner reference is fixed for the registry's lifetime.
     */
    public RequestTracker(ConnectViewModel connectViewModel) {
        this.owner = connectViewModel;
        this.pendingRequests = new HashSet();
        this.completedRequests = new HashSet();
    }
}
