/*
 * Names the deployment environment; toString gives the lower-case name, so PRODUCTION prints as
 * "production".
 */
package com.zendetor.base

import androidx.annotation.Keep

@Keep
enum class Env {
    DEV,
    STAGING,
    PRODUCTION;

    override fun toString(): String = super.toString().lowercase()
}
