/*
 * Supplies the suspend lambdas of a countdown flow: one emits the numbers, two wrap start and
 * finish actions, and one forwards each number to a tick callback. The finish block receives the
 * failure cause but ignores it, so onFinish runs the same way after a normal end or an error.
 */
package com.zendetor.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The login page's countdown: emits seconds from seconds down to 0, one a second. */
internal class CountdownFlowBlock(val seconds: Int, continuation: Continuation<*>?) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        for (i in seconds downTo 0) {
            collector.emit(i)
            // No delay follows 0, so a start of 3 emits 3, 2, 1, 0 over about three seconds; a
            // negative start emits nothing.
            if (i > 0) delay(1000)
        }
    }
}

/** Runs onStart (ResendCodeTask mode 0: resend disabled) when the countdown starts. */
internal class CountdownStartBlock(val onStart: Function0<*>, continuation: Continuation<*>?) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        onStart()
    }
}

/** Runs onFinish (ResendCodeTask mode 1: resend enabled again) when the countdown ends or stops. */
internal class CountdownCompletionBlock(val onFinish: Function0<*>, continuation: Continuation<*>?) : suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        onFinish()
    }
}

/** Hands each second left to onTick (LoginViewClickAction case 0). */
internal class CountdownTickBlock(val onTick: (Any?) -> Unit, continuation: Continuation<*>?) : suspend (Int) -> Unit {
    override suspend fun invoke(second: Int) {
        onTick(second)
    }
}
