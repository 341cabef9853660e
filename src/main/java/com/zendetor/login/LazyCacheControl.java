package com.zendetor.login;

import okhttp3.CacheControl;

/**
 * Parses cache headers only when invoked, not when the request info is built.
 */
public final class LazyCacheControl extends BaseLambda implements Action {
   public final RequestInfo request;

   public LazyCacheControl(RequestInfo request) {
      super(0);
      this.request = request;
   }

   @Override
   public final Object invoke() {
      return CacheControl.Companion.parse(this.request.headers);
   }
}
