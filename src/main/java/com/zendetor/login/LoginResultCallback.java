package com.zendetor.login;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.LoginType;
import com.zendetor.base.model.Result1Callback;

/**
 * Handles the result of sending a login verification code for a LoginFragment.
 */
public final class LoginResultCallback implements Result1Callback {

    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.zendetor.base.model.Result1Callback
    public final void failure(ErrorInfo error) {
        RuntimeChecks.checkNotNullParameter(error, "error");
        // Stored before the isAdded check, so the error is kept even when the fragment is
        // detached.
        this.fragment.errorInfo = error;
        // A detached fragment has no views or resources to update, so only the error is recorded.
        if (!this.fragment.isAdded()) {
            return;
        }
        LoginFragment.enableSendButton(this.fragment);
        // User cancellation goes only to the shared login callback and puts no status text on
        // screen.
        if (error.getCode() == ErrorInfo.Companion.getUserCancelError().getCode()) {
            AuthCoreServiceCallback callback = LoginFlowHelper.callback;
            if (callback != null) {
                callback.failure(error);
            }
        } else if (this.fragment.getLoginType() == LoginType.EMAIL) {
            String message = error.getMessage();
            // Without a server message, a format error for the current login type is shown
            // instead.
            if (message == null) {
                message = this.fragment.getString(ResStrings.ac_email_format_error);
                RuntimeChecks.checkNotNullExpressionValue(message, "getString(...)");
            }

            this.fragment.setStatusText(message);
        } else {
            String message = error.getMessage();
            if (message == null) {
                message = this.fragment.getString(ResStrings.ac_phone_number_format_error);
                RuntimeChecks.checkNotNullExpressionValue(message, "getString(...)");
            }

            this.fragment.setStatusText(message);
        }
    }

    @Override // com.zendetor.base.model.Result1Callback
    public final void success() {
        // The send button is enabled again on success too, so it is always re-enabled once a
        // result arrives.
        LoginFragment.enableSendButton(this.fragment);
        ViewBindingBase binding = this.fragment.binding;
        // binding must be non-null here; the check throws if the fragment's views are gone.
        RuntimeChecks.checkNotNull(binding);
        ((LoginFragmentBinding) binding).verifyLayout.setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        RuntimeChecks.checkNotNull(binding);
        ((LoginFragmentBinding) binding).sendLayout.setVisibility(View.GONE);
        binding = this.fragment.binding;
        RuntimeChecks.checkNotNull(binding);
        ((LoginFragmentBinding) binding).resendLayout.setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        RuntimeChecks.checkNotNull(binding);
        LoginFragmentBinding hintBinding = (LoginFragmentBinding) binding;
        CharSequence formatPhoneNumber;
        if (this.fragment.getLoginType() == LoginType.EMAIL) {
            binding = this.fragment.binding;
            RuntimeChecks.checkNotNull(binding);
            Editable text = ((LoginFragmentBinding) binding).inputEdit.getText();
            RuntimeChecks.checkNotNullExpressionValue(text, "getText(...)");
            // For email the hint shows the trimmed address as typed.
            formatPhoneNumber = StringMatcher.trim(text);

        } else {
            String phoneCode = this.fragment.getCurrCountryInfo().getPhoneCode();
            binding = this.fragment.binding;
            RuntimeChecks.checkNotNull(binding);
            Editable text = ((LoginFragmentBinding) binding).inputEdit.getText();
            RuntimeChecks.checkNotNullExpressionValue(text, "getText(...)");
            // For phone the hint shows the country code, e.g. code "1" and input "5551234" give
            // "+1 5551234".
            formatPhoneNumber = "+" + phoneCode + " " + String.valueOf(StringMatcher.trim(text));
        }

        hintBinding.hintText.setText(formatPhoneNumber);
        // Starts the one-minute wait before another code can be sent.
        this.fragment.sendAgainIn1Minute();
        binding = this.fragment.binding;
        RuntimeChecks.checkNotNull(binding);
        LoginFragmentBinding inputBinding = (LoginFragmentBinding) binding;
        InputMethodManager inputMethod = (InputMethodManager) AppContextHolder.getContext().getSystemService("input_method");
        // Without an input method service the keyboard is not shown, but the layout has already
        // switched.
        if (inputMethod != null) {
            View inputView = inputBinding.inputView;

            // The view must be focusable and focused, or showSoftInput does nothing.
            inputView.setFocusable(true);
            inputView.setFocusableInTouchMode(true);
            inputView.requestFocus();
            inputMethod.showSoftInput(inputView, 0, new SoftInputResultReceiver(new Handler()));

            // Toggles the soft keyboard as a second attempt in case showSoftInput had no effect.
            inputMethod.toggleSoftInput(2, 1);
        }

    }
}
