package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SupportLoginType
import com.zendetor.login.ArrayToListUtils
import com.zendetor.login.JsonKey

/**
 * Same shape as ConnectConfigEmail, with phone in place of email. Every field defaults, so an
 * empty config allows every SupportLoginType value and sets no prompt or page config.
 */
@Keep
data class ConnectConfigPhone(
    @field:JsonKey("phone")
    val phone: String = "",
    @field:JsonKey("code")
    val code: String = "",
    @field:JsonKey("supportLoginTypes")
    val supportLoginTypes: List<SupportLoginType> = ArrayToListUtils.toList(SupportLoginType.values()),
    @field:JsonKey("prompt")
    val prompt: LoginPrompt? = null,
    @field:JsonKey("loginPageConfig")
    val loginPageConfig: LoginPageConfig? = null
) : ConnectConfig
