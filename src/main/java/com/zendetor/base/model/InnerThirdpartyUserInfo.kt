/*
 * Carries a third-party account's identity: id is required, while name, email and picture may be
 * null.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class InnerThirdpartyUserInfo(
    val id: String,
    val name: String?,
    val email: String?,
    val picture: String?,
)
