/*
 * Takes user-info results from the auth service and routes them to a target whose type depends on
 * the kind. On the fragment path, success and failure both dismiss the shared loading dialog. Both
 * outcomes are also forwarded to the shared login-flow callback when one is set. Only a success
 * records that the result was sent and finishes the hosting activity.
 */
package com.zendetor.login;

import androidx.appcompat.app.AlertDialog;

import com.zendetor.auth.AuthCore;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.UserInfo;
import com.zendetor.base.utils.GsonUtils;

// Kind 0 forwards results as JSON to a string callback; any other kind drives the login fragment.
public final class LoginCallbackAdapter implements AuthCoreServiceCallback<UserInfo> {
    public final int kind;
    public final Object target;

    public LoginCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void failure(ErrorInfo errMsg) {
        int i = this.kind;
        if (i == 0) {
            // On kind 0 a failure is also delivered through onSuccess, as the error serialized to
            // JSON. The string callback gets no separate failure call, so it must inspect the JSON
            // to tell the two outcomes apart.
            StringCallback stringCallback = (StringCallback) this.target;
            String json = GsonUtils.toJson(errMsg);
            stringCallback.onSuccess(json);
            return;
        }
        LoginFragment loginFragment = (LoginFragment) this.target;
        // The error is stored on the fragment before any listener hears of it.
        loginFragment.errorInfo = errMsg;
        AuthLogger.log("failure", errMsg);
        AuthCoreServiceCallback authCoreServiceCallback = LoginFlowHelper.callback;
        if (authCoreServiceCallback != null) {
            authCoreServiceCallback.failure(errMsg);
        }
        // The loading dialog and the login-flow callback are shared statics that may be null, so
        // each is checked before use.
        AlertDialog loadingDialog = LoadingDialogHolder.dialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void success(UserInfo output) {
        // Both branches make the same call, and the kind is checked inside handleUserInfo.
        switch (this.kind) {
            case 0:
                handleUserInfo((UserInfo) output);
                return;
            default:
                handleUserInfo((UserInfo) output);
                return;
        }
    }

    public final void handleUserInfo(UserInfo output) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                StringCallback stringCallback = (StringCallback) obj;
                AuthCore authCore = AuthCore.INSTANCE;
                // Kind 0 serializes the user info currently held by AuthCore, not the output
                // argument passed in.
                String json = GsonUtils.toJson(authCore.getUserInfo());
                stringCallback.onSuccess(json);
                return;
            default:
                LoginFragment loginFragment = (LoginFragment) obj;
                AlertDialog loadingDialog = LoadingDialogHolder.dialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The flag is set before the result goes to any listener and before the activity
                // is finished.
                loginFragment.resultSent = true;
                AuthCoreServiceCallback authCoreServiceCallback = LoginFlowHelper.callback;
                if (authCoreServiceCallback != null) {
                    authCoreServiceCallback.success(output);
                }
                LoginFlowHelper.notifyLoginSuccess(output);
                // requireActivity throws if the fragment is no longer attached to an activity.
                loginFragment.requireActivity().finish();
                return;
        }
    }
}
