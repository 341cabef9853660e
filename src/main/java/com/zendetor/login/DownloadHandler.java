/*
 * Opens a page's download URL in whichever app handles ACTION_VIEW for it, starting from the
 * dialog's context rather than downloading inside the page.
 */
package com.zendetor.login;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download started in a web dialog's page is handed to the browser. mode 0 is used by
 * DefaultWebDialog and 1 by WebDialog2; both behave alike.
 */
public final class DownloadHandler implements DownloadListener {
    public final Dialog dialog;
    public final int mode;

    public DownloadHandler(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The dialog's context need not be an activity, and starting an activity from a
        // non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.dialog.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no installed app handles the URL, the failure is only logged and the download
            // does not happen.
            e.printStackTrace();
        }
    }
}
