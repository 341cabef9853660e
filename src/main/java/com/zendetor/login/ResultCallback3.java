/*
 * Completes the PendingRequest held as the holder's value. On success it stores the result and
 * builds a MessagingEmojiHelper from the result, the request's config and location and an
 * SDK-dependent set, then calls complete; on error it calls fail.
 */
package com.zendetor.login;

import android.os.Build;

import java.util.Set;

public final class ResultCallback3 extends ListUtils {
    public final ResultHolderOwner holder;

    public ResultCallback3(ResultHolderOwner ou) {
        this.holder = ou;
    }

    @Override
    public final void onResult(CallResult result) {
        ResultHolderOwner owner = this.holder;
        owner.result = result;
        CallResult current = owner.result;
        // The holder must be a ResultHolder whose value is a PendingRequest, or these casts throw
        // ClassCastException.
        PendingRequest request = (PendingRequest) ((ResultHolder) owner).value;
        RequestConfig config = request.config;
        TextPaintHolder location = request.location;
        // API level 34 and above takes the set from ArrayKeySets, and older levels take it from
        // FloatUtils.
        Set set = Build.VERSION.SDK_INT >= 34 ? ArrayKeySets.getValues() : FloatUtils.getDefaults();
        owner.helper = new MessagingEmojiHelper(current, config, location, set);
        ((PendingRequest) ((ResultHolder) owner).value).complete();
    }

    @Override
    public final void onError(Throwable t) {
        ((PendingRequest) ((ResultHolder) this.holder).value).fail(t);
    }
}
