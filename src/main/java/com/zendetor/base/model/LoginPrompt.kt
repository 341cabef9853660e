/*
 * Maps each prompt option to its lowercase wire string, and parse turns a string back into the
 * matching constant.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class LoginPrompt(val value: String) {
    None("none"),
    ConSent("consent"),
    SelectAccount("select_account");

    companion object {
        // Matches the wire value case-insensitively; SelectAccount also accepts its enum name.
        fun parse(value: String?): LoginPrompt? {
            // Null input returns null, as does any string matching no constant; "CONSENT" yields
            // ConSent.
            if (value == null) return null
            return if (value.equals(None.value, ignoreCase = true)) {
                None
            } else if (value.equals(ConSent.value, ignoreCase = true)) {
                ConSent
            } else if (value.equals(SelectAccount.value, ignoreCase = true) || value.equals("SelectAccount", ignoreCase = true)) {
                SelectAccount
            } else null
        }
    }
}
