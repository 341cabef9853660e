package com.zendetor.login

import android.app.Application
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class LifecycleSubscriber(
    application: Application,
    val delegate: LifecycleDelegate
) : Subscribable {

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in scope.
     */
    val job: CompletableJob = SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

    init {
        // Registration happens at construction, so callbacks start with the next activity event.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))
    }

    override fun subscribe(subscriber: Subscriber) {
        delegate.subscribe(subscriber)
    }

}
