package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SocialLoginType
import com.zendetor.login.JsonKey

/**
 * loginType has no default and must be given. The prompt defaults to SelectAccount rather than
 * null.
 */
@Keep
data class ConnectConfigSocialLogin(
    @field:JsonKey("loginType")
    val loginType: SocialLoginType,
    @field:JsonKey("prompt")
    val prompt: LoginPrompt? = LoginPrompt.SelectAccount
): ConnectConfig
