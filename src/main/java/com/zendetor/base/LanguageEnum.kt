package com.zendetor.base

import androidx.annotation.Keep
import java.util.Locale

/**
 * SDK display language; locale is what ParticleNetwork.setLanguage applies, and a null locale
 * follows the system.
 */
@Keep
enum class LanguageEnum(val locale: Locale?) {
    EN(Locale.US),
}
