package com.zendetor.login

import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.SupportLoginType
import com.zendetor.base.model.UserInfo

/**
 * The login page's request, set by AuthCore.connect before the page opens: how to log in, the
 * account typed in advance, the other ways offered, the page's look, the social login prompt, and
 * who gets the result.
 */
object LoginFlowHelper {
    @JvmField
    var loginType: LoginType = LoginType.EMAIL

    @JvmField
    var initialInput: String = ""

    @JvmField
    var supportedLoginTypes: List<SupportLoginType> = emptyList()

    @JvmField
    var pageConfig: LoginPageConfig? = null

    @JvmField
    var defaultStore: LoginPrompt? = null

    @JvmField
    var callback: AuthCoreServiceCallback<UserInfo>? = null
}
