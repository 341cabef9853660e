/*
 * Holds a SessionTarget, its SessionInfo and an integer index in final fields. The constructor
 * takes the index last.
 */
package com.zendetor.login;

public final class SessionRef {

    public final SessionTarget ref;
    public final int index;
    public final SessionInfo info;

    public SessionRef(SessionTarget target, SessionInfo sessionInfo, int i) {
        this.ref = target;
        this.info = sessionInfo;
        this.index = i;
    }
}
