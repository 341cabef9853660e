package com.zendetor.login

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * Cancels the job when the observed lifecycle is destroyed; start and complete add and remove it
 * from the registry.
 */
internal class JobCancelObserver(
  private val registry: JobRegistry,
  private val job: Job
) : LifecycleDelegate {

  override fun start() {
    registry.register(this)
  }

  override fun complete() {
    registry.unregister(this)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    job.cancel()
  }
}
