/*
 * Inflates the loading layout for the sign-and-send content through BindingHolder, attaches it to
 * itself, and exposes the resulting binding. It defines no other behavior.
 */
package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zendetor.login.BindingHolder
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.AcFragmentSignSendContentLoadingBinding

class SignSendContentViewLoading : RelativeLayout {
    /**
     * Assigned in the only constructor, so it is ready as soon as the view exists.
     */
    lateinit var binding: AcFragmentSignSendContentLoadingBinding
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BindingHolder.inflateInternal(
            LayoutInflater.from(context), AuthLayoutIds.ac_fragment_sign_send_content_loading, this, true, null
        ) as AcFragmentSignSendContentLoadingBinding
    }
}
