/*
 * Sets a view's four bounds through View.setLeftTopRightBottom. On the first NoSuchMethodError a
 * static flag turns later calls into no-ops.
 */
package com.zendetor.login;

import android.view.View;

public abstract class ViewBoundsCompat extends ViewBoundsBase {
    public static boolean sLeftTopRightBottomAvailable = true;

    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        if (sLeftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError e) {
                // The flag is static, so once it is cleared every instance skips the call from
                // then on.
                sLeftTopRightBottomAvailable = false;
            }
        }
    }
}
