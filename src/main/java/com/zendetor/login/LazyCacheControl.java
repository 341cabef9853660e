/*
 * Kotlin function of no arguments that parses an OkHttp CacheControl from the entry's stored
 * response headers each time it is invoked, so callers can put off the parse.
 */
package com.zendetor.login;

import okhttp3.CacheControl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyCacheControl extends Lambda implements Function0 {
   public final ResponseCacheEntry request;

   public LazyCacheControl(ResponseCacheEntry request) {
      super(0);
      this.request = request;
   }

   @Override
   public final Object invoke() {
      return CacheControl.Companion.parse(this.request.responseHeaders);
   }
}
