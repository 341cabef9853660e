/*
 * Tracks whether an activity is on screen. On pause it starts the subscriber's idleCheck on the
 * subscriber's scope and passes this observer in, so idleCheck can read isInForeground and
 * delayJob. On resume it cancels a pending check and sends Started to the delegate.
 */
package com.zendetor.login

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tinder.scarlet.Lifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityLifecycleObserver(@JvmField val instance: LifecycleSubscriber) : Application.ActivityLifecycleCallbacks {

    @JvmField
    var isInForeground: Boolean = false

    @JvmField
    var delayJob: Job? = null

    // 监听当前activity 的生命周期

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        isInForeground = false
        delayJob = instance.scope.launch {
            instance.idleCheck(this@ActivityLifecycleObserver)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        isInForeground = true
        // Only a job that is still active is cancelled and cleared. A job that has already
        // completed stays referenced here.
        if (delayJob?.isActive == true) {
            delayJob?.cancel()
            delayJob = null
        }
        // Started is sent on every resume, whether or not a check was pending.
        instance.delegate.onNext(Lifecycle.State.Started)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
