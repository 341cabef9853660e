package com.zendetor.auth.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The edit text that takes a verification code in the connect kit's confirm screen.
 */
class PNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
