/*
 * FeeMode variant holding an optional VerifyingPaymasterNative, null by default.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.VerifyingPaymasterNative

@Keep
data class FeeModeNative(
    val verifyingPaymasterNative: VerifyingPaymasterNative? = null,
) : FeeMode
