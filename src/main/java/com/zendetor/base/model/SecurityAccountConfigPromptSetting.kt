/*
 * Maps each prompt setting to an integer code.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class SecurityAccountConfigPromptSetting(val value: Int) {
    NONE(0),
    ONCE(1),
    ALWAYS(2),
    FORCE(3),
    /**
     * Shares code 3 with FORCE, so a lookup by value cannot tell them apart.
     */
    FORCE_IGNORE_SET_REMIND(3)
}
