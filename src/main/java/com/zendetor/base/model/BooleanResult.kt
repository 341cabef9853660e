/*
 * Minimal model holding a single success flag, kept intact by @Keep.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class BooleanResult(val success: Boolean)
