/*
 * Handles the outcome of a Result1Callback request for LoginFragment. On failure it records the
 * error, re-enables the send button, and either forwards a user-cancel error to
 * LoginFlowHelper.callback or shows a status message. That message falls back to an email or a
 * phone format error string, by login type. On success it swaps the send layout for the verify
 * layout and shows the entered email or phone number. It then starts the one-minute resend
 * countdown and moves focus and the soft keyboard to the code field.
 */
package com.zendetor.login;

import android.content.Context;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.model.LoginType;
import com.zendetor.base.model.Result1Callback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginResultCallback implements Result1Callback {

    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.zendetor.base.model.Result1Callback
    public final void failure(ErrorInfo error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error is stored before the isAdded check, so it is kept even when the fragment is
        // detached.
        this.fragment.errorInfo = error;
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.enableSendButton();
        // Only the error codes are compared, so any error whose code equals the user-cancel code
        // is forwarded and no status text is shown.
        if (error.getCode() == ErrorInfo.Companion.getUserCancelError().getCode()) {
            AuthCoreServiceCallback callback = LoginFlowHelper.callback;
            // When no flow callback is set, a cancel error is dropped silently.
            if (callback != null) {
                callback.failure(error);
            }
        } else if (this.fragment.getLoginType() == LoginType.EMAIL) {
            String message = error.getMessage();
            // A null message is replaced by the localized format-error string for the current
            // login type.
            if (message == null) {
                message = this.fragment.getString(ResStrings.ac_email_format_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            this.fragment.setStatusText(message);
        } else {
            String message = error.getMessage();
            if (message == null) {
                message = this.fragment.getString(ResStrings.ac_phone_number_format_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            this.fragment.setStatusText(message);
        }
    }

    @Override // com.zendetor.base.model.Result1Callback
    public final void success() {
        // Without the fragment's views there is nothing to update.
        if (this.fragment.binding == null) {
            return;
        }
        // The send button is enabled again on success too, so it is re-enabled once a
        // result arrives while the views exist.
        this.fragment.enableSendButton();
        // The binding field is read and null-checked again before each use, not held in one local.
        AcFragmentLoginBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.verifyLayout.setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.sendLayout.setVisibility(View.GONE);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.countdownGroup.setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        AcFragmentLoginBinding hintBinding = binding;
        CharSequence formatPhoneNumber;
        if (this.fragment.getLoginType() == LoginType.EMAIL) {
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            Editable text = binding.etPhoneOrEmail.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // For email, the description shows the input text with surrounding whitespace trimmed.
            formatPhoneNumber = StringsKt.trim((CharSequence) text);

        } else {
            String phoneCode = this.fragment.getCurrCountryInfo().getPhoneCode();
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            Editable text = binding.etPhoneOrEmail.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // For phone, the country code is prefixed; phone code "44" and input " 123 " give "+44
            // 123".
            formatPhoneNumber = "+" + phoneCode + " " + String.valueOf(StringsKt.trim((CharSequence) text));
        }

        hintBinding.tvDescription.setText(formatPhoneNumber);
        // Starts the resend countdown once the verify layout is showing.
        this.fragment.sendAgainIn1Minute();
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        AcFragmentLoginBinding inputBinding = binding;
        // If the input method service is unavailable, the code field gets neither focus nor
        // keyboard.
        InputMethodManager inputMethod = (InputMethodManager) AppContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethod != null) {
            View inputView = inputBinding.etCode;

            // The code field is made focusable in both modes before requestFocus, so the focus
            // request can succeed.
            inputView.setFocusable(true);
            inputView.setFocusableInTouchMode(true);
            inputView.requestFocus();
            inputMethod.showSoftInput(inputView, 0, new ResultReceiver(new Handler()));

            inputMethod.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }
}
