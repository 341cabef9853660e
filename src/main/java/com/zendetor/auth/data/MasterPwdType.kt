/*
 * Distinguishes setting a master password from recovering an existing one.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
enum class MasterPwdType {
    SetPwd,
    RecoverPwd,
}
