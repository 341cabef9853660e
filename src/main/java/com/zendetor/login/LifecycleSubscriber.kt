/*
 * Publishes connection lifecycle states by handing each subscriber to a registry, and stops that
 * lifecycle once the app has stayed out of the foreground past a 30-second timeout. An
 * activity-lifecycle observer is registered at construction and receives this instance; idleCheck
 * takes that observer back to read its foreground flag.
 */
package com.zendetor.login

import android.app.Application
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class LifecycleSubscriber(
    application: Application,
    val delegate: LifecycleRegistry
) : Publisher<Lifecycle.State> {

    val job: CompletableJob = SupervisorJob()
    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel the scope's other
     * children.
     */
    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

    init {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))
    }

    override fun subscribe(subscriber: Subscriber<in Lifecycle.State>) {
        delegate.subscribe(subscriber)
    }

    /**
     * Waits out the pause; if no activity resumed meanwhile, the connection lifecycle stops.
     */
    suspend fun idleCheck(observer: ActivityLifecycleObserver) {
        delay(IDLE_TIMEOUT_MILLIS)
        if (!observer.isInForeground) {
            // Close code 1000 is the WebSocket normal-closure code.
            delegate.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason(1000, "App is paused")))
            // Clearing delayJob happens only on this stop path; if the app is back in the
            // foreground, the field is left untouched.
            observer.delayJob = null
        }
    }

    companion object {
        const val IDLE_TIMEOUT_MILLIS = 30_000L
    }

}
