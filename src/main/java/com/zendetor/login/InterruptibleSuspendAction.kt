/*
 * Resolves by handing an InterruptibleBlock (case 4, over this action) to runInterruptible, so
 * blocking work in it reacts to coroutine cancellation through thread interruption.
 */
package com.zendetor.login

import kotlinx.coroutines.runInterruptible

class InterruptibleSuspendAction(
    val source: SourceHolder,
    val target: FlowCollector2,
    val interruptible: Boolean
) : Resolver {
    override suspend fun resolve(): Any? {
        return runInterruptible(block = InterruptibleBlock(4, this))
    }
}
