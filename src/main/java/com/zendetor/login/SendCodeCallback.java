/*
 * Result handler for code sending in a LoginFragment. On failure it stores the error on the
 * fragment and re-enables the send-again control. On success it clears the code field and calls
 * the fragment's sendAgainIn1Minute.
 */
package com.zendetor.login;

import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.Result1Callback;

import kotlin.jvm.internal.Intrinsics;

public final class SendCodeCallback implements Result1Callback {
    public final LoginFragment owner;

    public SendCodeCallback(LoginFragment loginFragment) {
        this.owner = loginFragment;
    }

    @Override
    public final void failure(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "error");
        LoginFragment loginFragment = this.owner;
        loginFragment.errorInfo = errorInfo;
        AcFragmentLoginBinding viewBinding = loginFragment.binding;
        // checkNotNull throws if the fragment's view binding is already null, so this needs the
        // fragment's view to exist.
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.tvSendAgain.setEnabled(true);
    }

    @Override
    public final void success() {
        LoginFragment loginFragment = this.owner;
        AcFragmentLoginBinding viewBinding = loginFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Emptied before the resend wait starts, so the input is blank for the new code.
        viewBinding.etCode.setText("");
        loginFragment.sendAgainIn1Minute();
    }
}
