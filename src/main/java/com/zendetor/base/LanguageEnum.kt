package com.zendetor.base

import androidx.annotation.Keep
import java.util.Locale

/**
 * SDK display language; locale is what ParticleNetwork.setLanguage applies, and a null locale
 * follows the system.
 */
@Keep
enum class LanguageEnum(val locale: Locale?) {
    SYSTEM(null),
    EN(Locale.ENGLISH),
    ZH_CN(Locale.SIMPLIFIED_CHINESE),
    ZH_TW(Locale.TRADITIONAL_CHINESE),
}
