/*
 * Shows an input dialog anchored to the bottom of the screen and returns its text to the
 * JavaScript side. Construction binds the views, configure stores normalized settings, and
 * applyInputSettings pushes them onto the EditText from configure and again in onCreate. show
 * focuses the field and opens the keyboard. cancel sends the current text to inputTextResult
 * before closing, and dismiss hides the keyboard.
 */
package com.zendetor.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity
import com.zendetor.mpc.JsBridge

class InputDialog(context: com_zentalio_papp_AppActivity) : Dialog(context) {
    lateinit var editText: EditText
    lateinit var confirmButton: TextView
    lateinit var rootLayout: RelativeLayout

    var inputType = 0
    var text = ""
    var hint = ""
    var maxLength = 32767
    var pattern = ""

    /**
     * The init block calls this during construction, so the lateinit views are bound before any
     * other member uses them.
     */
    private fun forceConfigurations() {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // force to ignore original color

        window!!.setGravity(Gravity.BOTTOM)

        setContentView(R.layout.dialog_input)
        setCanceledOnTouchOutside(false)

        editText = findViewById<EditText>(R.id.edit)!!
        confirmButton = findViewById<TextView>(R.id.confirm)!!
        rootLayout = findViewById<RelativeLayout>(R.id.layout)!!
    }

    /**
     * Reports the typed text before super.cancel(), which goes on to dismiss the dialog and so
     * hides the keyboard.
     */
    override fun cancel() {
        // escape the text for a single-quoted JS string literal
        val escaped = JsBridge.escapeJsString(editText.text.toString())
        JsBridge.evaluateJs(String.format("inputTextResult('%1\$s')", escaped))
        super.cancel()
    }

    override fun dismiss() {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(editText.applicationWindowToken, 0)
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Full width with height fitted to content, so together with bottom gravity the dialog
        // forms a strip along the bottom edge.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // force to ignore original color

        // Reads only the stored fields, so repeating it after configure gives the same result.
        applyInputSettings()
    }

    override fun show() {
        // Focus and keyboard mode are set after super.show() so that they act on the window once
        // it is shown.
        super.show()

        // set focus
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Empty strings stay empty, and a maxLength of zero or less falls back to 32767. For example,
     * configure(4, "", "", 0, "") gives a decimal number field with only a 32767-character length
     * filter.
     */
    fun configure(inputType:Int, text:String, hint:String, maxLength:Int, pattern:String) {
        this.inputType = inputType
        this.text = if (TextUtils.isEmpty(text)) "" else text
        this.hint = if (TextUtils.isEmpty(hint)) "" else hint
        this.maxLength = if (maxLength <= 0) 32767 else maxLength
        this.pattern = if (TextUtils.isEmpty(pattern)) "" else pattern

        applyInputSettings()
    }

    fun applyInputSettings() {
        // Codes 1 to 4 map to plain text, number, password text and decimal number, and any other
        // code gives plain text.
        when (this.inputType) {
            1 -> {
                this.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            2 -> {
                this.editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            3 -> {
                this.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            4 -> {
                this.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            else -> { // TEXT
                this.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        this.editText.hint = this.hint
        // The length filter always comes first, and DialogInputFilter is added only when a pattern
        // is set.
        if (TextUtils.isEmpty(this.pattern)) {
            this.editText.filters = arrayOf(InputFilter.LengthFilter(this.maxLength))
        } else {
            val filter = DialogInputFilter(this)
            this.editText.filters = arrayOf(InputFilter.LengthFilter(this.maxLength), filter)
        }

        // Resets the field to the stored text and places the cursor at its end.
        this.editText.setText(text)
        this.editText.setSelection(this.editText.text.length)

        this.confirmButton.setOnClickListener(InputDialogClickListener(this, 0))
        this.rootLayout.setOnClickListener(InputDialogClickListener(this, 1))
    }

    init {
        forceConfigurations()
    }
}
