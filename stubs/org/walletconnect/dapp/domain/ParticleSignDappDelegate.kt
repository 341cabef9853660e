// Stand-in for org.walletconnect.dapp.domain.ParticleSignDappDelegate (the product's WalletConnect
// glue, not published): the dApp delegate set on SignClient, which passes every wallet answer
// (session approved or rejected, request responses, deletes, ...) on to wcEventModels.
package org.walletconnect.dapp.domain

import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignInterface
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object ParticleSignDappDelegate : SignInterface.DappDelegate {
    private val events = MutableSharedFlow<Sign.Model>(extraBufferCapacity = 64)
    val wcEventModels: SharedFlow<Sign.Model> = events.asSharedFlow()

    private fun emit(model: Sign.Model) {
        events.tryEmit(model)
    }

    override fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession) = emit(approvedSession)
    override fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession) = emit(rejectedSession)
    override fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession) = emit(updatedSession)
    override fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent) = emit(sessionEvent)
    override fun onSessionEvent(sessionEvent: Sign.Model.Event) = emit(sessionEvent)
    override fun onSessionExtend(session: Sign.Model.Session) = emit(session)
    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) = emit(deletedSession)
    override fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse) = emit(response)
    override fun onSessionAuthenticateResponse(sessionAuthenticateResponse: Sign.Model.SessionAuthenticateResponse) =
        emit(sessionAuthenticateResponse)
    override fun onProposalExpired(proposal: Sign.Model.ExpiredProposal) = emit(proposal)
    override fun onRequestExpired(request: Sign.Model.ExpiredRequest) = emit(request)
    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) = emit(state)
    override fun onError(error: Sign.Model.Error) = emit(error)
}
