/*
 * Bitmap target whose load callback ignores the bitmap it is given.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends TargetBase {
    @Override // com.zendetor.login.TargetBase
    public final void onBitmapLoaded(Bitmap bitmap) {
    }
}
