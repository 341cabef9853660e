/*
 * Handles a click on a SignPresenter by running one action picked by the actionType fixed at
 * construction. The actions are: finish with a result, pay by password or by biometric decryption,
 * open account security, start biometric enrollment or verification, or reset the password entry
 * back to the send view. The biometric pay path reads a stored Base64 payload and splits it into a
 * GCM IV and a ciphertext. It then initialises an AES/GCM cipher with that IV and hands it to a
 * BiometricPrompt, while DecryptAuthCallback holds the ciphertext and reports through
 * BiometricPaymentCallback. Any exception while preparing the prompt goes to that same callback as
 * an error.
 */
package com.zendetor.login

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class ActionClickListener(
    val owner: SignPresenter,
    val actionType: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Codes 2 and 4 run the same action, and any code outside 0 to 4 falls through to the
        // reset branch.
        when (actionType) {
            0 -> owner.finishWithResult()
            1 -> {
                // Without face pay set, the password coroutine runs on the presenter's lifecycle
                // scope and is cancelled with that lifecycle; finishReported is set as soon as the
                // launch returns, not when the coroutine completes.
                if (!owner.mUserData.hasSetFacePay()) {
                    // the launched block is a compiled suspend lambda
                    owner.lifecycleScope.launch(
                        block = PasswordSendCoroutine(owner, null, null) as (suspend CoroutineScope.() -> Unit)
                    )
                    owner.finishReported = true
                } else {
                    // Clears any earlier error before a new biometric attempt.
                    owner.errorInfo = null
                    val activity = owner.requireActivity()
                    val uuid = owner.mUserData.uuid
                    val callback = BiometricPaymentCallback(owner)
                    try {
                        // stored value: 12-byte GCM IV followed by the encrypted password
                        val payload = Base64.decode(
                            AuthSettings.getSetting(uuid + "_payment_password_sha256"),
                            Base64.NO_WRAP
                        )
                        // A 40-byte payload gives a 12-byte IV from offsets 0 to 11 and a 28-byte
                        // ciphertext from offset 12. A payload shorter than 12 bytes makes
                        // cipherLength negative, so the ByteArray allocation throws and the catch
                        // reports the decrypt failure.
                        val iv = ByteArray(12)
                        val cipherLength = payload.size - 12
                        val cipherText = ByteArray(cipherLength)
                        System.arraycopy(payload, 0, iv, 0, 12)
                        System.arraycopy(payload, 12, cipherText, 0, cipherLength)
                        // Only the ciphertext is re-encoded for DecryptAuthCallback; the IV is
                        // used up here by cipher.init.
                        val encoded = Base64.encodeToString(cipherText, Base64.NO_WRAP)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Uses a 128-bit tag with the stored IV; if init throws for an unusable
                        // key or IV, the catch below handles it.
                        cipher.init(Cipher.DECRYPT_MODE, KeyProvider.getSecretKey(false), GCMParameterSpec(128, iv))
                        val builder = BiometricPrompt.PromptInfo.Builder()
                        builder.setTitle(activity.getString(ResStrings.ac_auth_pay_title))
                        builder.setSubtitle(activity.getString(ResStrings.ac_auth_pay_subtitle))
                        builder.setAllowedAuthenticators(15)
                        builder.setConfirmationRequired(false)
                        builder.setNegativeButtonText(activity.getString(ResStrings.ac_auth_use_payment_password))
                        val promptInfo = builder.build()
                        // Context.getMainExecutor only exists from API 28, so older devices get a
                        // main-thread executor from ContextCompat.
                        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                            activity.mainExecutor
                        } else {
                            ContextCompat.getMainExecutor(activity)
                        }
                        val authCallback = DecryptAuthCallback(callback, encoded)
                        // Wrapping the cipher in a CryptoObject ties the prompt to it, so the
                        // authenticated cipher is available to the callback on success.
                        BiometricPrompt(activity, executor, authCallback).authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                    } catch (e: Exception) {
                        // Any failure while decoding, splitting, initialising or building the
                        // prompt becomes an auth error instead of escaping the click handler.
                        callback.onAuthenticationError(
                            ErrorInfo.boimetricDecryptFailed.code,
                            ErrorInfo.boimetricDecryptFailed.message
                        )
                    }
                }
            }
            2 -> {
                val ctx = owner.requireContext()
                AuthCore.openAccountAndSecurity(ctx)
            }
            3 -> {
                val ctx = owner.requireContext()
                val status = KeyProvider.getBiometricStatus(ctx)
                // With no biometrics enrolled, the user goes to the enrollment screen on API 30
                // and later, or to general settings below it. FLAG_ACTIVITY_NEW_TASK lets the
                // start work from a non-activity context.
                if (status == BiometricStatus.NONE_ENROLLED) {
                    val target = owner.requireContext()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 15)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        target.startActivity(intent)
                    } else {
                        val intent = Intent(Settings.ACTION_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        target.startActivity(intent)
                    }
                } else {
                    val ctxInner = owner.requireContext()
                    // Verification starts only when the status is READY, and any other status does
                    // nothing; requestId must be non-null here or the !! throws.
                    if (KeyProvider.getBiometricStatus(ctxInner) == BiometricStatus.READY) {
                        val act = owner.requireActivity()
                        val uuid = owner.mUserData.uuid
                        val callback = PresenterCallback(owner, 1)
                        KeyProvider.verify(act, uuid, owner.requestId!!, callback)
                    }
                }
            }
            4 -> {
                val ctx = owner.requireContext()
                AuthCore.openAccountAndSecurity(ctx)
            }
            else -> {
                // reset the password input and return to the send view
                val binding = owner.binding
                val passwordLayout = (binding as FragmentAcFragmentSignBinding).signSendContent.binding.passwordInput
                val dots = passwordLayout.enteredPasswords
                // The entered list is cleared in place, and updateDots then redraws the indicator
                // as empty.
                dots.clear()
                passwordLayout.updateDots()
                dots.joinToString("")
                val hintBinding = owner.binding
                (hintBinding as FragmentAcFragmentSignBinding).signSendContent.binding.hintView.setVisibility(View.INVISIBLE)
                owner.flowState = SignFlowState.Send
                val completeBinding = owner.binding
                val submitButton = (completeBinding as FragmentAcFragmentSignBinding).headerView
                submitButton.updatePayModeView()
                val contentBinding = owner.binding
                val sendContent = (contentBinding as FragmentAcFragmentSignBinding).signSendContent
                val contentBinding2 = sendContent.binding
                // The content is made visible and the empty placeholder is set to GONE, so the
                // placeholder takes no layout space.
                contentBinding2.contentView.setVisibility(View.VISIBLE)
                val emptyBinding = sendContent.binding
                emptyBinding.emptyView.setVisibility(View.GONE)
            }
        }
    }
}
