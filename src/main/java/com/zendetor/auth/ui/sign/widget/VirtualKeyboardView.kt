package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The sign screen's on-screen keypad area (SignFragmentBinding.keyboard); nothing reads keys from
 * it, digits go through PasswordInputLayout.
 */
class VirtualKeyboardView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
