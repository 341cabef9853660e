/*
 * Names the social provider to connect through, as a ConnectConfig.
 */
package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SocialLoginType
import com.google.gson.annotations.SerializedName

/**
 * The loginType field has no default, so every caller must pass one. The prompt field is
 * SelectAccount unless set otherwise, and may be null.
 */
@Keep
data class ConnectConfigSocialLogin(
    @field:SerializedName("loginType")
    val loginType: SocialLoginType,
    @field:SerializedName("prompt")
    val prompt: LoginPrompt? = LoginPrompt.SelectAccount
): ConnectConfig
