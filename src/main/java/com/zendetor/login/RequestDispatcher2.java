/*
 * A single shared instance that checks url and id for null and then passes every argument
 * unchanged to one RequestQueue. Other reference arguments are not checked here.
 */
package com.zendetor.login;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDispatcher2 {
    public static final RequestDispatcher2 INSTANCE = new RequestDispatcher2();
    public final RequestQueue delegate = new RequestQueue();

    public final void send(long now, Long connectionId, String url, String plainText, String id, List contextCallbacks, boolean isTextFrame) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        this.delegate.send(now, connectionId, url, plainText, id, contextCallbacks, isTextFrame);
    }
}
