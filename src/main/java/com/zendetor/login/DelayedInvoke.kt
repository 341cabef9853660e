/*
 * Waits one millisecond, then calls the lambda and discards its result.
 */
package com.zendetor.login

import kotlinx.coroutines.delay

suspend fun delayedInvoke(invoke: () -> Any?) {
    delay(1)
    invoke.invoke()
}
