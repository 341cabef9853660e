/*
 * Coroutine body that reports a user cancellation. It sends a failure carrying the user-cancel
 * error code to the callback held on AuthBrowserLauncher, clears that static callback so a later
 * run finds nothing to notify, and finishes the activity.
 */
package com.zendetor.login;

import com.zendetor.auth.controller.AuthCoreWebActivity;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;

import kotlinx.coroutines.CoroutineScope;

public final class UserCancelCoroutine extends SuspendLambda implements Function2 {
   public final AuthCoreWebActivity activity;

   public UserCancelCoroutine(AuthCoreWebActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation gets a fresh instance bound to the same activity, and invoke below builds
      // it this way.
      return (Continuation)(new UserCancelCoroutine(this.activity, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UserCancelCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure; the body has no suspension points, so it runs
      // straight through once per invocation.
      Intrinsics.throwOnFailure(result);
      int code = ErrorInfo.Companion.getUserCancelError().getCode();
      AuthCoreServiceCallback callback = AuthBrowserLauncher.authCoreServiceCallback;
      // When no callback is registered the failure is dropped, but the callback is still cleared
      // and the activity still finishes.
      if (callback != null) {
         callback.failure(new ErrorInfo("canceled by user", code));
      }

      AuthBrowserLauncher.authCoreServiceCallback = null;
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
