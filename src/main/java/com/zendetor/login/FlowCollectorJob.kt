/*
 * Caps concurrent resolve calls at the semaphore's permits while the delegate executes the
 * fetcher.
 */
package com.zendetor.login

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class FlowCollectorJob(
    private val delegate: ExecutionDelegate,
    private val options: ImageOptions,
    private val semaphore: Semaphore,
    private val fetcher: DataFetcher
) : SuspendResolver {

    override suspend fun resolve(): ResolvedResult {
        semaphore.acquire()
        return try {
            // Cancellation interrupts this blocking call; finally then still releases the permit.
            runInterruptible { delegate.execute(fetcher, options) }
        } finally {
            semaphore.release()
        }
    }
}
