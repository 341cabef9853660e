/*
 * Both getters return null when no user is stored, or when that field of the stored user is null.
 */
package com.zendetor.login

/** The stored user's login account. */
object PreferenceUtils {
    fun getPhoneNumber(): String? = UserStore.getUser()?.phone

    fun getEmailAddress(): String? = UserStore.getUser()?.email
}
