/*
 * Binds a coroutine scope to an Android lifecycle. Its context is cancelled at construction if the
 * lifecycle is already destroyed; otherwise, once added as an observer, it is cancelled on the
 * first event that finds the state DESTROYED.
 */
package com.zendetor.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleBoundScope(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : LifecycleEventObserver, CoroutineScope {

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest state, so this matches only DESTROYED. The observer removes
        // itself before cancelling the context.
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
