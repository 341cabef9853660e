/*
 * Coroutine scope that runs on the main thread; its SupervisorJob keeps one failed child from
 * cancelling the others.
 */
package com.alvalix.common.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ConnectScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob().plus(Dispatchers.Main)
}
