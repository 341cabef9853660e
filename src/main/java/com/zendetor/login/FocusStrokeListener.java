/*
 * Recolours one of two outline strokes in the master-password fragment's bound layout as the
 * watched view gains or loses focus. The mode fixed at construction picks the stroke:
 * primaryStroke for 0, secondaryStroke for anything else. On gain, the colour is the theme's
 * pnAccent attribute read through the fragment's context; on loss, the colour is set to 0. Both
 * branches read the fragment's binding, which must be non-null and an
 * AcFragmentSetMasterpwdBinding whenever focus changes.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusStrokeListener implements View.OnFocusChangeListener {
    /**
     * Selects the stroke. Only 0 reaches the primaryStroke branch, so 1, 2 or any other value all
     * recolour secondaryStroke.
     */
    public final int mode;
    public final MasterPasswordFragment fragment;

    public FocusStrokeListener(MasterPasswordFragment masterPasswordFragment, int n) {
        this.mode = n;
        this.fragment = masterPasswordFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        int n = this.mode;
        MasterPasswordFragment masterPasswordFragment = this.fragment;
        switch (n) {
            case 0: {
                int n2 = MasterPasswordFragment.STEP_NONE;
                Intrinsics.checkNotNullParameter(masterPasswordFragment, "this$0");
                if (bl) {
                    BindingHolder binding = masterPasswordFragment.binding;
                    // checkNotNull throws NullPointerException if the binding has already been
                    // cleared, so focus events arriving after that fail here.
                    Intrinsics.checkNotNull(binding);
                    AcFragmentSetMasterpwdBinding pwdBinding = (AcFragmentSetMasterpwdBinding) binding;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    Context context = masterPasswordFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.pnAccent});
                    Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
                    // Index 0 is the single requested attribute. If the theme leaves pnAccent
                    // unset, getColor returns the default 0, the same value the unfocused branch
                    // writes.
                    int color = array.getColor(0, 0);
                    pwdBinding.primaryStroke.setStrokeColor(color);
                } else {
                    BindingHolder binding = masterPasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AcFragmentSetMasterpwdBinding) binding).primaryStroke.setStrokeColor(0);
                }
                return;
            }
            // Mirrors case 0 step for step, differing only in that it targets secondaryStroke.
            default: {
                int n2 = MasterPasswordFragment.STEP_NONE;
                Intrinsics.checkNotNullParameter(masterPasswordFragment, "this$0");
                if (bl) {
                    BindingHolder binding = masterPasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AcFragmentSetMasterpwdBinding pwdBinding = (AcFragmentSetMasterpwdBinding) binding;
                    Context context = masterPasswordFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.pnAccent});
                    Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
                    int color = array.getColor(0, 0);
                    pwdBinding.secondaryStroke.setStrokeColor(color);
                } else {
                    BindingHolder binding = masterPasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AcFragmentSetMasterpwdBinding) binding).secondaryStroke.setStrokeColor(0);
                }
                return;
            }
        }
    }
}
