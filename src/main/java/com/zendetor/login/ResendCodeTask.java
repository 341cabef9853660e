package com.zendetor.login;

/**
 * Mode 0 disables the resend button and gives it the secondary text color. Any other mode
 * re-enables it with the primary color and the send-again label.
 */
public final class ResendCodeTask extends BaseLambda implements Action {
    public final int mode;
    public final LoginFragment fragment;

    public ResendCodeTask(LoginFragment loginFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = loginFragment;
    }

    public final void applyButtonState() {
        switch (this.mode) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                // The binding is re-read and checked before every access rather than cached in a
                // local.
                LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) loginFragment.binding;
                NullChecks.checkNotNull(loginFragmentBinding);
                loginFragmentBinding.resendButton.setTextColor(loginFragment.secondaryTextColor);
                LoginFragmentBinding loginFragmentBinding2 = (LoginFragmentBinding) loginFragment.binding;
                NullChecks.checkNotNull(loginFragmentBinding2);
                loginFragmentBinding2.resendButton.setEnabled(false);
                return;
            default:
                LoginFragment loginFragment2 = this.fragment;
                // Only this branch is wrapped in try. Exceptions in mode 0 propagate to the
                // caller.
                try {
                    LoginFragmentBinding loginFragmentBinding3 = (LoginFragmentBinding) loginFragment2.binding;
                    NullChecks.checkNotNull(loginFragmentBinding3);
                    loginFragmentBinding3.resendButton.setTextColor(loginFragment2.primaryTextColor);
                    LoginFragmentBinding loginFragmentBinding4 = (LoginFragmentBinding) loginFragment2.binding;
                    NullChecks.checkNotNull(loginFragmentBinding4);
                    loginFragmentBinding4.resendButton.setEnabled(true);
                    LoginFragmentBinding loginFragmentBinding5 = (LoginFragmentBinding) loginFragment2.binding;
                    NullChecks.checkNotNull(loginFragmentBinding5);
                    loginFragmentBinding5.resendButton.setText(loginFragment2.getString(ResStrings.ac_send_again));
                } catch (Exception e) {
                    // failures while updating the button are ignored
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0:
                applyButtonState();
                return unit;
            default:
                applyButtonState();
                return unit;
        }
    }
}
