package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_sign_send_content (com.zendetor.auth), built by the data-binding mapper: finds the views
 * of SignSendContentBinding by id.
 */
public final class AcFragmentSignSendContentBinding extends SignSendContentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.ivChainIcon, 2);
        sViewsWithIds.put(R.id.networkNameText, 3);
        sViewsWithIds.put(R.id.addressView, 4);
        sViewsWithIds.put(R.id.detailsButton, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.contentText, 9);
        sViewsWithIds.put(R.id.amountView, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.passwordInput, 13);
        sViewsWithIds.put(R.id.hintView, 14);
        sViewsWithIds.put(R.id.paymentPwdInfo, 15);
        sViewsWithIds.put(R.id.tipsView, 16);
        sViewsWithIds.put(R.id.accountSecurityButton, 17);
        sViewsWithIds.put(R.id.bottomBar, 18);
        sViewsWithIds.put(R.id.payButton, 19);
        sViewsWithIds.put(R.id.confirmButton, 20);
        sViewsWithIds.put(R.id.setPaymentPwdButton, 21);
        sViewsWithIds.put(R.id.retryButton, 22);
        sViewsWithIds.put(R.id.payLoading, 23);
        sViewsWithIds.put(R.id.loadingView, 24);
    }

    private long dirtyFlags = -1L;

    public AcFragmentSignSendContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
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
