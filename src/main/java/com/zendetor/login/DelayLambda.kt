/*
 * Suspends the calling coroutine for three seconds without blocking its thread.
 */
package com.zendetor.login

import kotlinx.coroutines.delay

suspend fun waitThreeSeconds() {
    delay(3000)
}
