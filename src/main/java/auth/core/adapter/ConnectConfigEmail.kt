/*
 * Holds the inputs for an email-based connection as a ConnectConfig: the address and code, the
 * login types to offer, and an optional prompt and login page setup.
 */
package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SupportLoginType
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that the SerializedName keys map to. By default,
 * supportLoginTypes lists every SupportLoginType value in declaration order.
 */
@Keep
data class ConnectConfigEmail(
    @field:SerializedName("email")
    val email: String = "",
    @field:SerializedName("code")
    val code: String = "",
    @field:SerializedName("supportLoginTypes")
    val supportLoginTypes: List<SupportLoginType> = SupportLoginType.values().toList(),
    @field:SerializedName("prompt")
    val prompt: LoginPrompt? = null,
    @field:SerializedName("loginPageConfig")
    val loginPageConfig: LoginPageConfig? = null
) : ConnectConfig
