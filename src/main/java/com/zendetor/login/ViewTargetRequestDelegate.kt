/*
 * Binds a request to an ImageViewTarget's view and to a lifecycle, so that each view's manager
 * holds at most one delegate. start and restart cancel and unregister the delegate the manager
 * held before, then install this one. restart does this only when the view is detached, and then
 * aborts with a CancellationException. onDestroy schedules the same teardown for the current
 * delegate on the main dispatcher.
 */
package com.zendetor.login

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetRequestDelegate(
    val requestContext: RequestContext,
    val requestResult: KeyConfig,
    val target: RequestTarget,
    val requestManager: Lifecycle,
    val job: Job
) : RequestDelegate {

    override fun start() {
        requestManager.addObserver(this)
        if (target is LifecycleObserver) {
            // Removing first keeps the target registered only once, even if it was already
            // observing.
            requestManager.removeObserver(target)
            requestManager.addObserver(target)
        }
        val manager = (target as ImageViewTarget).view.dispose()
        // Dispose the request previously bound to this view.
        val previous = manager.delegate
        if (previous != null) {
            // Cancelling the old job and dropping both of its observers stops the replaced request
            // from delivering into this view or reacting to lifecycle events.
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previous.requestManager.removeObserver(previousTarget)
            }
            previous.requestManager.removeObserver(previous)
        }
        manager.delegate = this
    }

    override fun restart() {
        val view = (target as ImageViewTarget).view
        // An attached view needs no rebinding, so restart leaves the current binding as it is.
        if (view.isAttachedToWindow) {
            return
        }

        val manager = view.dispose()
        // Dispose the request previously bound to this view.
        val previous = manager.delegate
        if (previous != null) {
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is LifecycleObserver) {
                previous.requestManager.removeObserver(previousTarget)
            }
            previous.requestManager.removeObserver(previous)
        }
        manager.delegate = this
        // This is thrown after binding, so the view still points at this delegate when the request
        // is cancelled.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun complete() {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val manager = (target as ImageViewTarget).view.dispose()
        synchronized(manager) {
            manager.job?.cancel()
            // Dispose the current request on the main thread.
            manager.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                val current = manager.delegate
                if (current != null) {
                    current.job.cancel()
                    val currentTarget = current.target
                    if (currentTarget is LifecycleObserver) {
                        current.requestManager.removeObserver(currentTarget)
                    }
                    current.requestManager.removeObserver(current)
                }
                manager.delegate = null
            }
            manager.request = null
        }
    }
}
