/*
 * Reports one failure to a master-password callback when run, choosing the message and code from
 * errorCode.
 */
package com.zendetor.login;

import com.zendetor.auth.data.MasterPwdServiceCallback;
import com.zendetor.base.data.ErrorInfo;

public final class MasterPwdFailureRunnable implements Runnable {
    public final int errorCode;
    public final MasterPwdServiceCallback callback;

    public MasterPwdFailureRunnable(MasterPwdServiceCallback callback, int errorCode) {
        this.errorCode = errorCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Codes 0 and 2 both give the not-connected error 1003, 1 gives the not-set error, and any
        // other value gives the has-set error; the last two share code 1004.
        switch(errorCode) {
            case 0:
                callback.failure(new ErrorInfo("wallet not connected", 1003));
                break;
            case 1:
                callback.failure(new ErrorInfo("master password not set", 1004));
                break;
            case 2:
                callback.failure(new ErrorInfo("wallet not connected", 1003));
                break;
            default:
                callback.failure(new ErrorInfo("master password has set", 1004));
                break;
        }
    }
}
