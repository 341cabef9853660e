/*
 * Three possible outcomes of syncing user info, with no attached data.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
enum class SyncUserInfoStatus {
    SUCCESS,
    USER_NOT_LOGIN,
    MASTER_PASSWORD_CHANGED,
}
