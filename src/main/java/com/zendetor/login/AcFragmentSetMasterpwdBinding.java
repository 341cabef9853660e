package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_set_masterpwd (com.zendetor.auth): the set-master-password sheet: its explanation, input,
 * progress and success groups with their views.
 */
public final class AcFragmentSetMasterpwdBinding extends BindingHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.stepOneGroup, 2);
        sViewsWithIds.put(R.id.stepTwoGroup, 3);
        sViewsWithIds.put(R.id.stepThreeGroup, 4);
        sViewsWithIds.put(R.id.successGroup, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.tipsText, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
        sViewsWithIds.put(R.id.skipButton, 9);
        sViewsWithIds.put(R.id.primaryStroke, 10);
        sViewsWithIds.put(R.id.passwordInput, 11);
        sViewsWithIds.put(R.id.ivPwd1ShowHide, 12);
        sViewsWithIds.put(R.id.errorText, 13);
        sViewsWithIds.put(R.id.secondaryStroke, 14);
        sViewsWithIds.put(R.id.confirmInput, 15);
        sViewsWithIds.put(R.id.ivPwd2ShowHide, 16);
        sViewsWithIds.put(R.id.errorTextTwo, 17);
        sViewsWithIds.put(R.id.hintText, 18);
        sViewsWithIds.put(R.id.errorHint, 19);
        sViewsWithIds.put(R.id.submitButton, 20);
        sViewsWithIds.put(R.id.skipStepButton, 21);
        sViewsWithIds.put(R.id.backButton, 22);
        sViewsWithIds.put(R.id.confirmButton, 23);
    }

    public final TextView title;

    public final View stepOneGroup;

    public final View stepTwoGroup;

    public final View stepThreeGroup;

    public final View successGroup;

    public final LottieAnimationView animationView;

    public final TextView tipsText;

    public final Button nextButton;

    public final Button skipButton;

    public final MaterialCardView primaryStroke;

    public final EditText passwordInput;

    public final ImageView ivPwd1ShowHide;

    public final TextView errorText;

    public final MaterialCardView secondaryStroke;

    public final EditText confirmInput;

    public final ImageView ivPwd2ShowHide;

    public final TextView errorTextTwo;

    public final TextView hintText;

    public final TextView errorHint;

    public final Button submitButton;

    public final Button skipStepButton;

    public final Button backButton;

    public final Button confirmButton;

    private long dirtyFlags = -1L;

    public AcFragmentSetMasterpwdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private AcFragmentSetMasterpwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.stepOneGroup = (View) bindings[2];
        this.stepTwoGroup = (View) bindings[3];
        this.stepThreeGroup = (View) bindings[4];
        this.successGroup = (View) bindings[5];
        this.animationView = (LottieAnimationView) bindings[6];
        this.tipsText = (TextView) bindings[7];
        this.nextButton = (Button) bindings[8];
        this.skipButton = (Button) bindings[9];
        this.primaryStroke = (MaterialCardView) bindings[10];
        this.passwordInput = (EditText) bindings[11];
        this.ivPwd1ShowHide = (ImageView) bindings[12];
        this.errorText = (TextView) bindings[13];
        this.secondaryStroke = (MaterialCardView) bindings[14];
        this.confirmInput = (EditText) bindings[15];
        this.ivPwd2ShowHide = (ImageView) bindings[16];
        this.errorTextTwo = (TextView) bindings[17];
        this.hintText = (TextView) bindings[18];
        this.errorHint = (TextView) bindings[19];
        this.submitButton = (Button) bindings[20];
        this.skipStepButton = (Button) bindings[21];
        this.backButton = (Button) bindings[22];
        this.confirmButton = (Button) bindings[23];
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
