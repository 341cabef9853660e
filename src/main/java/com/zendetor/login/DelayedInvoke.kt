package com.zendetor.login

import com.zendetor.login.Action
import kotlinx.coroutines.delay

suspend fun delayedInvoke(invoke: Action) {
    // Suspends one millisecond so the action runs after the caller's current work yields.
    delay(1)
    invoke.invoke()
}
