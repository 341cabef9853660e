/*
 * Groups an untyped imagePath with a required project name and description.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class LoginPageConfig(
    @Keep
    val imagePath: Any,
    @Keep
    val projectName: String,
    @Keep
    val description: String
)
