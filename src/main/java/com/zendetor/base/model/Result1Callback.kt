package com.zendetor.base.model

import com.zendetor.base.data.ErrorInfo

/**
 * Result of a call that returns nothing, or fails with an ErrorInfo.
 */
interface Result1Callback {
    fun success()
    fun failure(errMsg: ErrorInfo)
}
