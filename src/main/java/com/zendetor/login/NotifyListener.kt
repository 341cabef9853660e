/*
 * Lets one call report the ended session through the listener's error path; the first argument is
 * null, so listeners must handle a missing event.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo

/**
 * Tells a listener that the session has ended on logout, as the server's invalid-token error
 * does (ErrorInfo.userNotConnectedError, code 10005); a null entry is skipped.
 */
fun notifyListener(listener: AuthCore.EventListener?) {
    listener?.onErrorEvent(null, ErrorInfo.userNotConnectedError)
}
