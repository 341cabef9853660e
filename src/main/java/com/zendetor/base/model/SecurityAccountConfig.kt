package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * Security account settings held by ParticleNetwork.securityAccountConfig, each a
 * SecurityAccountConfigPromptSetting value: whether to prompt for a payment password when signing
 * and for a master password after login.
 */
@Keep
data class SecurityAccountConfig(
    val promptSettingWhenSign: Int = SecurityAccountConfigPromptSetting.ONCE.value,
    val promptMasterPasswordSettingWhenLogin: Int = SecurityAccountConfigPromptSetting.NONE.value,
)
