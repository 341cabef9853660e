/*
 * A result callback that removes a stored pending result from its client's result collection once
 * a status arrives.
 */
package com.zendetor.login;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements ResultCallback {

    public final BasePendingResult result;
    public final ApiClient client;

    public PendingResultRemover(ApiClient client, RemoteTransaction result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void onResult(Status status) {
        client.result.remove(result);
    }

}
