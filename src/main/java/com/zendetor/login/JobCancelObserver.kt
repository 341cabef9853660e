/*
 * Cancels a coroutine Job when the Lifecycle is destroyed, while it is registered between start
 * and complete.
 */
package com.zendetor.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

internal class JobCancelObserver(
  private val registry: Lifecycle,
  private val job: Job
) : LifecycleDelegate {

  override fun start() {
    registry.addObserver(this)
  }

  override fun complete() {
    registry.removeObserver(this)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    job.cancel()
  }
}
