package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * Security account settings held by ParticleNetwork.securityAccountConfig.
 */
@Keep
class SecurityAccountConfig
