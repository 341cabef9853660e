/*
 * One shared slot; assigning a callback replaces any earlier one.
 */
package com.zendetor.login

import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback

/** The caller of the open auth web page (the account page), told of the errors it reports. */
object WebViewService {
    var callback: WebServiceCallback<WebOutput>? = null
}
