/*
 * One slot of the password row, holding an underline field and a dot image. The dot starts hidden,
 * so the slot looks empty until PasswordInputLayout.updateDots swaps the two visibilities.
 */
package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.ViewIds

class PasswordItem : LinearLayout {
    var pwdLine: EditText? = null
    var pwdCircle: ImageView? = null
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(AuthLayoutIds.ac_password_input_item, this, true)
        pwdCircle = findViewById(ViewIds.ivPwdCircle)
        pwdLine = findViewById(ViewIds.etPwdLine)
        pwdCircle?.visibility = INVISIBLE
    }
}
