/*
 * Zero-argument Kotlin function that sets the login screen's "send again" button. Mode 0 greys it
 * out with the secondary text color and disables it. Any other mode restores the primary color,
 * enables it and resets its label. invoke runs applyButtonState for every mode and returns Unit.
 */
package com.zendetor.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResendCodeTask extends Lambda implements Function0 {
    public final int mode;
    public final LoginFragment fragment;

    public ResendCodeTask(LoginFragment loginFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.mode = i;
        this.fragment = loginFragment;
    }

    public final void applyButtonState() {
        switch (this.mode) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                AcFragmentLoginBinding loginFragmentBinding =  loginFragment.binding;
                // A null binding makes this check throw, and in this branch nothing catches it.
                Intrinsics.checkNotNull(loginFragmentBinding);
                loginFragmentBinding.tvSendAgain.setTextColor(loginFragment.secondaryTextColor);
                AcFragmentLoginBinding loginFragmentBinding2 =  loginFragment.binding;
                Intrinsics.checkNotNull(loginFragmentBinding2);
                loginFragmentBinding2.tvSendAgain.setEnabled(false);
                return;
            // Every mode other than 0 takes this path, so there is no separate state for other
            // values.
            default:
                LoginFragment loginFragment2 = this.fragment;
                // The catch also absorbs a null binding or a failed string lookup, so re-enabling
                // after the view is gone fails silently, and the button may be left partly
                // updated.
                try {
                    AcFragmentLoginBinding loginFragmentBinding3 =  loginFragment2.binding;
                    Intrinsics.checkNotNull(loginFragmentBinding3);
                    loginFragmentBinding3.tvSendAgain.setTextColor(loginFragment2.primaryTextColor);
                    AcFragmentLoginBinding loginFragmentBinding4 =  loginFragment2.binding;
                    Intrinsics.checkNotNull(loginFragmentBinding4);
                    loginFragmentBinding4.tvSendAgain.setEnabled(true);
                    AcFragmentLoginBinding loginFragmentBinding5 =  loginFragment2.binding;
                    Intrinsics.checkNotNull(loginFragmentBinding5);
                    loginFragmentBinding5.tvSendAgain.setText(loginFragment2.getString(ResStrings.ac_send_again));
                } catch (Exception e) {
                    // failures while updating the button are ignored
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same method. The mode itself chooses the button state inside
        // applyButtonState.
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
