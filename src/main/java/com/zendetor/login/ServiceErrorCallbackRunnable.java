/*
 * Runnable that reports one Throwable to an AuthCoreServiceCallback: each run calls failure
 * exactly once, with an ErrorInfo built from the throwable. Type 0 and every type other than 1
 * build it the same way.
 */
package com.zendetor.login;

import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.mpc.data.ServerException;

import java.net.UnknownHostException;

/**
 * Reports an error to the callback as ErrorInfo. The code comes from ServerException, otherwise
 * -1, and a null message becomes the text "null".
 */
public final class ServiceErrorCallbackRunnable implements Runnable {

    public final AuthCoreServiceCallback callback;

    public final Throwable error;

    /**
     * Read only by run; 0 and any value other than 1 give the same ErrorInfo.
     */
    public final int type;

    public ServiceErrorCallbackRunnable(AuthCoreServiceCallback callback, Throwable error, int type) {
        this.type = type;
        this.callback = callback;
        this.error = error;
    }

    /**
     * Defaults to type 1, the only type that maps UnknownHostException to the fixed network error.
     */
    public ServiceErrorCallbackRunnable(Throwable error, AuthCoreServiceCallback callback) {
        // The argument order here, error first, is the reverse of the three-argument constructor.
        this.type = 1;
        this.error = error;
        this.callback = callback;
    }

    // 根据不同的类型执行不同的操作
    @Override
    public final void run() {
        switch (type) {
            // For a ServerException with code 10002 and message "expired" this gives
            // ErrorInfo("expired", 10002); an IOException with no message gives ("null", -1).
            case 0:
                // Type 0 skips the UnknownHostException check.
                callback.failure(new ErrorInfo(String.valueOf(error.getMessage()),
                        error instanceof ServerException ? ((ServerException) error).getCode() : -1));
                break;
            case 1:
                // 网络错误时回调失败并提示网络错误
                if (error instanceof UnknownHostException) {
                    // The exception's text is not used here; every UnknownHostException gets this
                    // same fixed error.
                    callback.failure(new ErrorInfo("Network error", 10001));
                } else {
                    // 其他错误时回调失败并提示错误信息
                    callback.failure(new ErrorInfo(String.valueOf(error.getMessage()),
                            error instanceof ServerException ? ((ServerException) error).getCode() : -1));
                }
                break;
            default:
                // 默认情况下回调失败并提示错误信息
                callback.failure(new ErrorInfo(String.valueOf(error.getMessage()),
                        error instanceof ServerException ? ((ServerException) error).getCode() : -1));
                break;
        }
    }
}
