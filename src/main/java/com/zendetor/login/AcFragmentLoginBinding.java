/*
 * mapBindings searches the root for the 23 ids in sViewsWithIds and puts each view in a 24-slot
 * array at its given index. The private constructor casts slots 1 to 23 into the public fields in
 * the same order. It then clears the root's tag, tags the root with this binding and invalidates.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zendetor.auth.customview.PNPasswordEditText;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_login (com.zendetor.auth): the login page: the project's logo and texts,
 * the account input with its country choice and send button, the code step with its countdown,
 * the status text and the other login types.
 */
public final class AcFragmentLoginBinding extends BindingHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The index of each id is the slot its view takes, so ids, slots and the casts below must
        // stay in step when a view is added or moved.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvProjectName, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.sendLayout, 5);
        sViewsWithIds.put(R.id.inputContainer, 6);
        sViewsWithIds.put(R.id.llCountryChoice, 7);
        sViewsWithIds.put(R.id.tvCountryFlag, 8);
        sViewsWithIds.put(R.id.tvCountryCode, 9);
        sViewsWithIds.put(R.id.etPhoneOrEmail, 10);
        sViewsWithIds.put(R.id.mcvSend, 11);
        sViewsWithIds.put(R.id.sendLoading, 12);
        sViewsWithIds.put(R.id.verifyLayout, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.countdownGroup, 15);
        sViewsWithIds.put(R.id.tvCountdown, 16);
        sViewsWithIds.put(R.id.sendAgainGroup, 17);
        sViewsWithIds.put(R.id.tvSendAgain, 18);
        sViewsWithIds.put(R.id.mcvVerify, 19);
        sViewsWithIds.put(R.id.verifyLoading, 20);
        sViewsWithIds.put(R.id.errorText, 21);
        sViewsWithIds.put(R.id.otherLoginTypesGroup, 22);
        sViewsWithIds.put(R.id.rvOtherLoginTypes, 23);
    }

    public final ImageView ivBack;

    public final ImageView ivLogo;

    public final TextView tvProjectName;

    public final TextView tvDescription;

    /**
     * sendLayout, verifyLayout and the three groups are typed as plain View, so their layout class
     * can change without touching this binding.
     */
    public final View sendLayout;

    public final LinearLayout inputContainer;

    public final LinearLayout llCountryChoice;

    public final TextView tvCountryFlag;

    public final TextView tvCountryCode;

    public final EditText etPhoneOrEmail;

    public final MaterialCardView mcvSend;

    public final LottieAnimationView sendLoading;

    public final View verifyLayout;

    /**
     * The code field is the auth module's own PNPasswordEditText, not a plain EditText.
     */
    public final PNPasswordEditText etCode;

    public final View countdownGroup;

    public final TextView tvCountdown;

    public final View sendAgainGroup;

    public final TextView tvSendAgain;

    public final MaterialCardView mcvVerify;

    public final LottieAnimationView verifyLoading;

    public final TextView errorText;

    public final View otherLoginTypesGroup;

    public final RecyclerView rvOtherLoginTypes;


    public AcFragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the views fill 1 to 23, and slot 0 isn't read here.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private AcFragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A layout view of another type than its cast makes construction throw ClassCastException.
        this.ivBack = (ImageView) bindings[1];
        this.ivLogo = (ImageView) bindings[2];
        this.tvProjectName = (TextView) bindings[3];
        this.tvDescription = (TextView) bindings[4];
        this.sendLayout = (View) bindings[5];
        this.inputContainer = (LinearLayout) bindings[6];
        this.llCountryChoice = (LinearLayout) bindings[7];
        this.tvCountryFlag = (TextView) bindings[8];
        this.tvCountryCode = (TextView) bindings[9];
        this.etPhoneOrEmail = (EditText) bindings[10];
        this.mcvSend = (MaterialCardView) bindings[11];
        this.sendLoading = (LottieAnimationView) bindings[12];
        this.verifyLayout = (View) bindings[13];
        this.etCode = (PNPasswordEditText) bindings[14];
        this.countdownGroup = (View) bindings[15];
        this.tvCountdown = (TextView) bindings[16];
        this.sendAgainGroup = (View) bindings[17];
        this.tvSendAgain = (TextView) bindings[18];
        this.mcvVerify = (MaterialCardView) bindings[19];
        this.verifyLoading = (LottieAnimationView) bindings[20];
        this.errorText = (TextView) bindings[21];
        this.otherLoginTypesGroup = (View) bindings[22];
        this.rvOtherLoginTypes = (RecyclerView) bindings[23];
        // The root's tag is cleared and then set to this binding, so the binding can later be
        // found from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
