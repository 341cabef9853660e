package com.zendetor.login;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Adapts a {@link SizedBitmapCallback} into a {@link BitmapCallback}, adding the bitmap's byte size.
 */
public final class BitmapCallbackAdapter implements BitmapCallback {

  public final SizedBitmapCallback delegate;

  public BitmapCallbackAdapter(SizedBitmapCallback delegate) {
    this.delegate = delegate;
  }

  @Override public final BitmapResource lookup(ImageRequest request) {
    // Never supplies a cached resource; every lookup returns null.
    return null;
  }

  @Override public final void onResponse(ImageRequest request, Bitmap response, Map responseHeaders) {
    // The byte size is computed here so the delegate receives it together with the bitmap and
    // headers.
    int bytesUsed = UrlConstants.getBitmapByteSize(response);
    delegate.onSizedResponse(request, response, responseHeaders, bytesUsed);
  }

  @Override public final void onError(int errorCode) {
    // Errors are ignored.
  }
}
