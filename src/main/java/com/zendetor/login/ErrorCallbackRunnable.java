/*
 * Sends a stored error to one of three static failure callbacks, chosen by kind. run reads the
 * callback field when it executes, so whichever listener is registered at that moment gets the
 * error. If that field is null, the error is dropped. Each failure becomes an ErrorInfo holding
 * the throwable's message and either the ServerException code or a fallback code.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.AuthCoreSignCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.Result1Callback;
import com.zendetor.mpc.data.ServerException;

public final class ErrorCallbackRunnable implements Runnable {
    public final int kind;
   public final Throwable error;

   public ErrorCallbackRunnable(int kind , Throwable error) {
        this.kind = kind;
      this.error = error;
   }

   @Override
   public final void run() {
        int kind = this.kind;
        Throwable throwable = this.error;
        // Kind 0 goes to the send-code callback with fallback -1. Kind 1 goes to the
        // browser-launcher callback and any other kind to the sign callback, both with fallback
        // 5000.
        switch (kind) {
            case 0: {
                Result1Callback callback = AuthCore.sendCodeCallback;
                if (callback != null) {
                    // String.valueOf turns a null message into the text "null" rather than passing
                    // null on.
                    callback.failure(new ErrorInfo(String.valueOf(throwable.getMessage()), throwable instanceof ServerException ? ((ServerException)throwable).getCode() : -1));
                }
                break;
            }
            case 1: {
                AuthCoreServiceCallback callback = AuthBrowserLauncher.authCoreServiceCallback;
                if (callback != null) {
                    callback.failure(new ErrorInfo(String.valueOf(throwable.getMessage()), throwable instanceof ServerException ? ((ServerException)throwable).getCode() : 5000));
                }
                break;
            }
            default: {
                AuthCoreSignCallback callback = SignRepository.callback;
                if (callback != null) {
                    callback.failure(new ErrorInfo(String.valueOf(throwable.getMessage()), throwable instanceof ServerException ? ((ServerException)throwable).getCode() : 5000));
                }
                break;
            }
        }
   }
}
