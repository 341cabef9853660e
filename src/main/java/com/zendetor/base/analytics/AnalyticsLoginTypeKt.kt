/*
 * Lowercases a login type for the version field, e.g. IM_TOKEN becomes im_token.
 */
@file:JvmName("AnalyticsLoginTypeKt")

package com.zendetor.base.analytics

import androidx.annotation.Keep
import java.util.Locale

@Keep
internal fun AnalyticsLoginType.value(): String {
    return toString().lowercase(Locale.US)
}
