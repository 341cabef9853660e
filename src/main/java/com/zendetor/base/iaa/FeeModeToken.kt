/*
 * FeeMode variant pairing a required FeeQuote with a paymaster address string.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.FeeQuote

@Keep
data class FeeModeToken(
    val feeQuote: FeeQuote,
    val tokenPaymasterAddress: String
) : FeeMode
