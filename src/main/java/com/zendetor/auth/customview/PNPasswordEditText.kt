package com.zendetor.auth.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zendetor.login.OnCodeCompleteListener

/**
 * The edit text that takes a verification code in the connect kit's confirm screen and the login
 * page: itemCount boxes itemMargin apart, viewHeight high; the listener is told once all boxes
 * are filled.
 */
class PNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var itemCount = 6

    private var itemMargin = 0

    /** Toggled by PasswordToggleBlinker to draw the blinking cursor. */
    @JvmField
    var cursorVisible = true

    private var listener: OnCodeCompleteListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == itemCount) listener?.onCodeComplete(s.toString(), true)
            }
        })
    }

    fun setItemMargin(margin: Int) {
        itemMargin = margin
        requestLayout()
    }

    /** Sets the height of the code boxes, which is the view's height. */
    fun setViewHeight(height: Int) {
        minimumHeight = height
        requestLayout()
    }

    fun setOnTextChangeListener(listener: OnCodeCompleteListener) {
        this.listener = listener
    }
}
