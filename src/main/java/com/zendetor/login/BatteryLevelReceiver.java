/*
 * Tracks the device charge as a fraction between 0 and 1, refreshing the public field each time a
 * battery broadcast reaches onReceive.
 */
package com.zendetor.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public final class BatteryLevelReceiver extends BroadcastReceiver {
    public float batteryLevel = 0.0f;


    public final void updateLevel(Intent intent) {
        if (intent != null) {
            // 电池满电量值
            int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
            // 电池余量
            int batteryLevelInt = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

            // Divides level by scale, so a level of 45 on a scale of 100 gives 0.45, then clamps
            // the result into 0 to 1.
            this.batteryLevel = (batteryLevelInt * 1.0f / (float) batteryScale);
            batteryLevel = Math.max(batteryLevel, 0.0f);
            batteryLevel = Math.min(batteryLevel, 1.0f);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        updateLevel(intent);
    }
}
