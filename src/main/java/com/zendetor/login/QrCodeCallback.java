/*
 * Callback that receives either an integer code or a Bitmap result.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

public interface QrCodeCallback {
    void code(int code);
    void result(Bitmap bitmap);
}
