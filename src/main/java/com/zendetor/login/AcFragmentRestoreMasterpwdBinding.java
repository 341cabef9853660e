package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_restore_masterpwd (com.zendetor.auth): the restore (and change) master password
 * sheet: the current and new password inputs, the tips, loading and error views.
 */
public final class AcFragmentRestoreMasterpwdBinding extends BindingHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.errorView, 5);
        sViewsWithIds.put(R.id.tipsView, 6);
        sViewsWithIds.put(R.id.currentPwdInput, 7);
        sViewsWithIds.put(R.id.passwordFrameLayout, 8);
        sViewsWithIds.put(R.id.passwordInput, 9);
        sViewsWithIds.put(R.id.errorText, 10);
        sViewsWithIds.put(R.id.confirmButton, 11);
        sViewsWithIds.put(R.id.secondaryButton, 12);
        sViewsWithIds.put(R.id.loadingMask, 13);
    }

    public final ImageView backButton;

    public final TextView titleView;

    public final LottieAnimationView animationView;

    public final ProgressBar loadingView;

    public final ImageView errorView;

    public final TextView tipsView;

    public final EditText currentPwdInput;

    public final FrameLayout passwordFrameLayout;

    public final EditText passwordInput;

    public final TextView errorText;

    public final Button confirmButton;

    public final Button secondaryButton;

    public final View loadingMask;

    private long dirtyFlags = -1L;

    public AcFragmentRestoreMasterpwdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AcFragmentRestoreMasterpwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.loadingView = (ProgressBar) bindings[4];
        this.errorView = (ImageView) bindings[5];
        this.tipsView = (TextView) bindings[6];
        this.currentPwdInput = (EditText) bindings[7];
        this.passwordFrameLayout = (FrameLayout) bindings[8];
        this.passwordInput = (EditText) bindings[9];
        this.errorText = (TextView) bindings[10];
        this.confirmButton = (Button) bindings[11];
        this.secondaryButton = (Button) bindings[12];
        this.loadingMask = (View) bindings[13];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
