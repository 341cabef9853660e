/*
 * Enum with two constants, Security and MasterPwdDesc, naming web paths.
 */
package com.zendetor.auth.ui.account

import androidx.annotation.Keep

@Keep
enum class WebPath {
    Security,
    MasterPwdDesc;
}
