/*
 * Routes item clicks from the login screens' quick-adapter lists to static handlers on the owning
 * fragment, choosing the handler by an integer callbackId fixed when the listener is created.
 */
package com.zendetor.connectkit.ui.login.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zendetor.connectkit.ui.base.fragment.BaseFragment;

public final class FragmentItemClickListener implements OnItemClickListener {
    /**
     * Selects the handler: 0 is the horizontal social-login list, 1 is the vertical one, and any
     * other value is the phone-login country list.
     */
    public final int callbackId;
    public final BaseFragment fragment;

    public FragmentItemClickListener(BaseFragment fragment, int i) {
        this.callbackId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.callbackId;
        BaseFragment baseFragment = this.fragment;
        // Each branch casts the fragment to the type its handler needs, so pairing an id with the
        // wrong fragment type throws ClassCastException on the first click.
        switch (i2) {
            case 0:
                CkSocialLoginFragment.onHorizontalItemClicked((CkSocialLoginFragment) baseFragment, baseQuickAdapter, view, i);
                return;
            case 1:
                CkSocialLoginFragment.onVerticalItemClicked((CkSocialLoginFragment) baseFragment, baseQuickAdapter, view, i);
                return;
            default:
                // Reached by every id other than 0 and 1, for example 2.
                CkPhoneLoginFragment$setListeners$1.onCountryItemClick((CkPhoneLoginFragment) baseFragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
