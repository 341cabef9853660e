package com.zendetor.login

import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.base.data.ErrorInfo
import com.zendetor.mpc.data.ServerException

/**
 * Reports an error of a master password flow (mode: the flow's step) to its callback: the server's
 * code for a ServerException, else -1, with the error's message.
 */
class MasterPwdErrorRunnable(private val mode: Int, private val callback: MasterPwdServiceCallback, private val error: Throwable) :
    Runnable {
    override fun run() {
        callback.failure(ErrorInfo(error.message.toString(), (error as? ServerException)?.code ?: -1))
    }
}
