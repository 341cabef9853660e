/*
 * Runs the source's blocking resolveOnWorker call in runInterruptible, so cancelling the coroutine
 * interrupts that thread.
 */
package com.zendetor.login

import kotlinx.coroutines.runInterruptible

internal class InterruptibleResolveRequest(private val request: SourceHolder, private val options: FlowCollector2, private val isCached: Boolean) : Resolver {
    override suspend fun resolve(): Any? = runInterruptible<Any> {
        request.resolveOnWorker(options, isCached)
    }
}
