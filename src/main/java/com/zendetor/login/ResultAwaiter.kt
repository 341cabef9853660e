/*
 * Holds one RFlow instance and request so a caller can suspend until RFlow.execute returns its
 * result.
 */
package com.zendetor.login

class ResultAwaiter(
    private val instance: RFlow,
    private val request: FlowRequest
) {
    suspend fun await(): FlowResult {
        val awaited = RFlow.execute(instance, request)
        return awaited
    }
}
