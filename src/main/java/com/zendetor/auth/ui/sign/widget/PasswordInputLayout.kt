/*
 * Shows entry progress for a six-digit password as a row of six slots. The constructor inflates
 * the row and collects the six PasswordItem children in order. addPassword stores each entry in
 * enteredPasswords and then calls updateDots, which shows a circle for every filled slot and a
 * line for every empty one. When six entries are held, the callback set through
 * setPasswordInputLayoutCallback receives them joined into one string, so it must be registered
 * before the sixth entry. Nothing in this class removes entries.
 */
package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.PasswordInputLayoutCallback
import com.zendetor.login.ViewIds

class PasswordInputLayout : LinearLayout {
    private lateinit var item1: PasswordItem
    private lateinit var item2: PasswordItem
    private lateinit var item3: PasswordItem
    private lateinit var item4: PasswordItem
    private lateinit var item5: PasswordItem
    private lateinit var item6: PasswordItem
    /**
     * Kept in the order pwdItem1 to pwdItem6, so slot i always stands for the i-th entered
     * character.
     */
    private val items = ArrayList<PasswordItem>()
    val enteredPasswords = ArrayList<String>()
    private var passwordInputCallback: PasswordInputLayoutCallback? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(AuthLayoutIds.ac_password_input, this, true)
        item1 = findViewById(ViewIds.pwdItem1)!!
        item2 = findViewById(ViewIds.pwdItem2)!!
        item3 = findViewById(ViewIds.pwdItem3)!!
        item4 = findViewById(ViewIds.pwdItem4)!!
        item5 = findViewById(ViewIds.pwdItem5)!!
        item6 = findViewById(ViewIds.pwdItem6)!!
        items.add(item1)
        items.add(item2)
        items.add(item3)
        items.add(item4)
        items.add(item5)
        items.add(item6)
    }

    fun updateDots() {
        val count = enteredPasswords.size
        // With two entries, slots 0 and 1 show circles and slots 2 to 5 show lines.
        items.forEachIndexed { index, item ->
            if (index < count) {
                item.pwdLine!!.visibility = INVISIBLE
                item.pwdCircle!!.visibility = VISIBLE
            } else {
                item.pwdLine!!.visibility = VISIBLE
                item.pwdCircle!!.visibility = INVISIBLE
            }
        }
    }

    fun setPasswordInputLayoutCallback(callback: PasswordInputLayoutCallback) {
        this.passwordInputCallback = callback
    }

    fun addPassword(pwd: String) {
        val count = enteredPasswords.size
        // Entries past the sixth are dropped, but the size check below still runs, so each later
        // call passes the same joined string to the callback again.
        if (count < 6) {
            enteredPasswords.add(count, pwd)
        }

        // Update UI or perform other actions based on the entered password
        updateDots()
        if (enteredPasswords.size == 6) {
            passwordInputCallback?.onPasswordEntered(
                enteredPasswords.joinToString("")
            )
        }

        val joinToString = enteredPasswords.joinToString("")
    }
}
