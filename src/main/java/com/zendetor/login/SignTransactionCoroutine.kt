/*
 * Refreshes the stored user's security account from the API and saves it. It then opens the sign
 * flow if a payment password is set, or otherwise completes signing at once with null.
 */
package com.zendetor.login

import com.zendetor.auth.data.SignedType
import com.zendetor.auth.ui.sign.SignActivity

suspend fun signTransactionCoroutine(
    fromAddress: String,
    signedType: SignedType,
    message: String
) {

    // Throws if no user data is stored.
    SignRepository.mUserData = UserStore.getUserData()!!
    val uuid = SignRepository.mUserData.uuid
    val userInfo = ParticleAuthService.api.getUserInfo(uuid)
    SignRepository.mUserData.securityAccount = userInfo.securityAccount
    UserStore.saveUserData(SignRepository.mUserData)

    if (SignRepository.mUserData.hasSetPaymentPassword()) {
        SignRepository.launchSignActivity(fromAddress, signedType, message)
    } else {
        SignActivity.signedType = signedType
        SignRepository.onSignComplete(fromAddress, null)

    }
}
