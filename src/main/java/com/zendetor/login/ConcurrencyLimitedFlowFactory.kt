/*
 * Creates a FlowCollectorJob for each request, and every job shares the one Semaphore held here,
 * so the number of permits given at construction caps how many of them can hold a permit at once.
 */
package com.zendetor.login

import kotlinx.coroutines.sync.Semaphore

class ConcurrencyLimitedFlowFactory(
    permits: Int, private val delegate: RetryPolicy
) : ConcurrencyPolicy {

    private val semaphore = Semaphore(permits)

    override fun createFlowCollector(request: ChainRequest, action: FlowCollector2): Resolver {
        return FlowCollectorJob(request.value, action, semaphore, delegate)
    }

    /**
     * Any two instances are equal whatever their permits or delegate, and hashCode uses the class
     * to match.
     */
    override fun equals(other: Any?): Boolean {
        return other is ConcurrencyLimitedFlowFactory
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
