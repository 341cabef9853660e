package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SupportLoginType
import com.zendetor.login.ArrayToListUtils
import com.zendetor.login.JsonKey

@Keep
data class ConnectConfigEmail(
    @field:JsonKey("email")
    val email: String = "",
    @field:JsonKey("code")
    val code: String = "",
    @field:JsonKey("supportLoginTypes")
    val supportLoginTypes: List<SupportLoginType> = ArrayToListUtils.toList(SupportLoginType.values()),
    @field:JsonKey("prompt")
    val prompt: LoginPrompt? = null,
    @field:JsonKey("loginPageConfig")
    val loginPageConfig: LoginPageConfig? = null
) : ConnectConfig
