/*
 * Emits initialCount down to 1 into the collector, one per second; zero or less emits nothing.
 */
package com.zendetor.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownEmitter(private val initialCount: Int) {

    suspend fun emitTo(collector: FlowCollector<Int>) {
        for (i in initialCount downTo 1) {
            collector.emit(i)
            delay(1000)
        }
    }
}
