// Stand-in for androidx.core's InputContentInfoCompat implementation interface.
package com.zendetor.login;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Unlike androidx.core's interface, this stub declares no releasePermission method.
 */
public interface ContentInfoAccess {
    Object getInputContentInfo();

    ClipDescription getDescription();

    void requestPermission();

    Uri getContentUri();

    Uri getLinkUri();
}
