/*
 * Suspend block that builds the code request from the login page's state and hands it to
 * AuthCore.sendCode.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.LoginType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the login code to the account typed on the page: an email, or for any other login type
 * a phone number with the chosen country's code; the result goes to LoginResultCallback.
 */
internal class SendCodeBlock(val fragment: LoginFragment, val account: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is stored on the fragment before sending, so it is already there when
        // LoginResultCallback runs.
        fragment.codeReq = if (fragment.loginType == LoginType.EMAIL) {
            CodeReq(email = account)
        } else {
            // For example, phone code 44 and account 7700900000 give +447700900000; the account is
            // used exactly as typed.
            CodeReq(phone = "+" + fragment.currCountryInfo.phoneCode + account)
        }
        AuthCore.sendCode(fragment.codeReq, LoginResultCallback(fragment))
    }
}
