/*
 * Registers the owner as an observer of its own lifecycle, or cancels the caller's coroutine scope
 * instead.
 */
package com.zendetor.login

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleCheckCoroutine(
    private val owner: LifecycleBoundScope,
) {
    fun run(coroutineScope: CoroutineScope) {
        // Lifecycle states order DESTROYED below INITIALIZED, so this is false only once the
        // lifecycle is destroyed.
        val initializedState = owner.lifecycle.currentState >= Lifecycle.State.INITIALIZED
        if (initializedState) {
            owner.lifecycle.addObserver(owner)
        } else {
            coroutineScope.coroutineContext.cancel()
        }
    }
}
