/*
 * Runs a per-second countdown as a flow launched in the caller's scope, calling onStart once,
 * onTick with each remaining count and onFinish at completion. onCompletion also fires on
 * cancellation of the returned Job.
 */
package com.zendetor.connectkit.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object CountdownUtils {

    fun countDownCoroutines(
        total: Int, scope: CoroutineScope,
        onTick: (Int) -> Unit, onStart: (() -> Unit)? = null, onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            // For total 3 this emits 3, 2, 1 and waits a second after each value, so onFinish
            // comes about 3 s after start. With a total of 0 or less nothing is emitted, but
            // onStart and onFinish still run.
            for (i in total downTo 1) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(scope)
    }
}
