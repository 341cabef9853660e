/*
 * Typed holder for the five views of the sheet's header, taken out of a slot array once at
 * construction.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of ac_fragment_sign_setting: the sheet's header: back and setting icons, the password area with the pay-mode switch, and the face-pay prompt.
 */
public abstract class SignSettingBinding extends BindingHolder {
    public final ImageView ivSettingBack;
    public final ImageView ivSettingClick;
    /**
     * passwordArea and facePayLayout are the two pay-mode areas of the header.
     */
    public final LinearLayout passwordArea;
    public final TextView tvPayMode;
    public final LinearLayout facePayLayout;

    /** views holds the bound views by slot: slot 0 is the root, then the fields in order. */
    public SignSettingBinding(Object bindingComponent, View root, Object[] views) {
        // views needs at least 6 entries; slots 1 to 5 are read in field order, and a wrong view
        // type fails its cast.
        super(bindingComponent, root, 0);
        this.ivSettingBack = (ImageView) views[1];
        this.ivSettingClick = (ImageView) views[2];
        this.passwordArea = (LinearLayout) views[3];
        this.tvPayMode = (TextView) views[4];
        this.facePayLayout = (LinearLayout) views[5];
    }
}
