package com.zendetor.login;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustLinkResolution;

/**
 * Opens a link that Adjust resolved as a deep link, so Adjust attributes it.
 */
public final class LinkResolutionCallback implements AdjustLinkResolution.AdjustLinkResolutionCallback {
    public final int type;
    public final Context context;

    public LinkResolutionCallback(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void resolvedLinkCallback(Uri resolvedLink) {
        Adjust.appWillOpenUrl(resolvedLink, context);
    }
}
