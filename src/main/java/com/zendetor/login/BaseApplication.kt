/*
 * Registers lifecycle callbacks once in onCreate; only creation and destruction touch the stack,
 * and the other five callbacks are left empty.
 */
package com.zendetor.login

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application base that keeps ActivityStackManager's stack in step with the activities' lives.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Pushed at creation, so the top of the stack is the activity created most
                // recently, which need not be the one in front.
                ActivityStackManager.instance.activityStack.push(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Removed wherever it sits in the stack, since activities need not finish in
                // reverse order.
                ActivityStackManager.instance.activityStack.remove(activity)
            }
        })
    }
}
