/*
 * Runnable that starts one Facebook SDK background load chosen by type: 0 sends the install event
 * for the application id and key through on-device processing, 1 loads app gatekeepers, and any
 * other value loads app settings.
 */
package com.zendetor.login;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FacebookInitTask implements Runnable
{
    public final int type;
    public final Context context;
    public final String applicationId;
    public final String appKey;

    /**
     * The three-argument form fixes type to 1, so the task only loads gatekeepers; applicationId
     * and appKey are stored but not read on that path.
     */
    public FacebookInitTask(final Context context, final String applicationId, final String appKey) {
        this.type = 1;
        this.applicationId = applicationId;
        this.context = context;
        this.appKey = appKey;
    }

    public FacebookInitTask(final int type, final Context context, final String applicationId, final String appKey) {
        this.type = type;
        this.context = context;
        this.applicationId = applicationId;
        this.appKey = appKey;
    }

    @Override
    public final void run() {
        // Only type 0 reads applicationId and appKey; for example, type 2 and type -1 both reach
        // the settings branch.
        switch (this.type) {
            case 0: {
                OnDeviceProcessingManager.sendInstallEventAsync(this.applicationId, this.appKey);
                return;
            }
            case 1: {
                FetchedAppGateKeepersManager.INSTANCE.loadAppGateKeepersAsync();
                return;
            }
            default: {
                FetchedAppSettingsManager.loadAppSettingsAsync();
                return;
            }
        }
    }
}
