/*
 * Receives WalletConnect Sign client events, logs them, and republishes session deletions,
 * proposals, requests, settle responses and update responses on one shared flow. Each emit is
 * launched in a supervisor scope on the IO dispatcher, so the delegate callbacks return without
 * waiting for collectors. Connection state changes and errors are only logged, and session
 * extensions are ignored.
 */
package com.zendetor.login

import android.util.Log
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object WalletDelegateImpl: SignClient.WalletDelegate {

    /**
     * With SupervisorJob, one failed emit coroutine does not cancel the scope or the emits
     * launched after it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A replay of 1 gives the latest event to new collectors; a collector that falls behind makes
     * later emits suspend inside the scope.
     */
    val events = MutableSharedFlow<Sign.Model?>(1)
    /**
     * This is the same mutable instance as events, not a read-only view, so code holding it can
     * also emit.
     */
    val sharedEvents = events

    init {
        Log.d("WalletDelegate", "init")
    }

    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
        Log.d("WalletDelegate", "onConnectionStateChange($state)")
    }

    override fun onError(error: Sign.Model.Error) {
        Log.e("WalletDelegate", error.throwable.stackTraceToString())
    }

    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
        Log.d("WalletDelegate", "onSessionDelete($deletedSession)")
        scope.launch {
            events.emit(deletedSession)
        }
    }

    override fun onSessionExtend(session: Sign.Model.Session) { }

    override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal, verifyContext: Sign.Model.VerifyContext) {
        Log.d("WalletDelegate", "onSessionProposal($sessionProposal)")
        scope.launch {
            events.emit(sessionProposal)
        }
    }

    override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest, verifyContext: Sign.Model.VerifyContext) {
        Log.d("WalletDelegate", "onSessionRequest($sessionRequest)")
        scope.launch {
            events.emit(sessionRequest)
        }
    }

    override fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) {
        Log.d("WalletDelegate", "onSessionSettleResponse($settleSessionResponse)")
        scope.launch {
            events.emit(settleSessionResponse)
        }
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse) {
        Log.d("WalletDelegate", "onSessionUpdateResponse($sessionUpdateResponse)")
        scope.launch {
            events.emit(sessionUpdateResponse)
        }
    }
}
