/*
 * Typed references to every view of the sign sheet, pulled from the generated bound-views array.
 * Slot positions are fixed by the layout: each field reads the slot after the previous one, from 1
 * to 11. Slot 0 is never read, because the root arrives as its own parameter.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zendetor.auth.ui.sign.widget.ForgotPaymentPwdView;
import com.zendetor.auth.ui.sign.widget.SignSendContentView;
import com.zendetor.auth.ui.sign.widget.SignSendContentViewLoading;
import com.zendetor.auth.ui.sign.widget.SignSettingView;
import com.zendetor.auth.ui.sign.widget.SignSuccessFailedView;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of ac_fragment_sign: the sign sheet: header, sign panel, face-pay result view, notices, loading skeleton and bottom tips.
 */
public abstract class FragmentAcFragmentSignBinding extends BindingHolder {
    public final ImageView backButton;
    public final SignSettingView headerView;
    public final LinearLayout confirmView;
    public final SignSendContentView signSendContent;
    public final ForgotPaymentPwdView noticeView;
    public final SignSuccessFailedView facePayView;
    public final LinearLayout errorView;
    public final FrameLayout loadingContent;
    public final ShimmerLayout shimmerLayout;
    public final SignSendContentViewLoading skeletonView;
    public final TextView bottomTips;

    /** views holds the bound views by slot: slot 0 is the root, then the fields in order. */
    public FragmentAcFragmentSignBinding(Object bindingComponent, View root, Object[] views) {
        // Each slot is cast to its field's type and throws ClassCastException if the layout holds
        // a different view there. The field order here must therefore follow the layout's slot
        // order.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) views[1];
        this.headerView = (SignSettingView) views[2];
        this.confirmView = (LinearLayout) views[3];
        this.signSendContent = (SignSendContentView) views[4];
        this.noticeView = (ForgotPaymentPwdView) views[5];
        this.facePayView = (SignSuccessFailedView) views[6];
        this.errorView = (LinearLayout) views[7];
        this.loadingContent = (FrameLayout) views[8];
        this.shimmerLayout = (ShimmerLayout) views[9];
        this.skeletonView = (SignSendContentViewLoading) views[10];
        // Slot 11 is the last one read, so the array must hold at least twelve entries or this
        // read throws.
        this.bottomTips = (TextView) views[11];
    }
}
