/*
 * A single instance, created by a synchronized lazy on first access, owns one Stack. The activity
 * pushed last is on top.
 */
package com.zendetor.login

import android.app.Activity
import java.util.Stack

/**
 * The app's live activities, oldest first; BaseApplication pushes each created activity and
 * removes it when destroyed.
 */
class ActivityStackManager private constructor() {
    val activityStack: Stack<Activity> = Stack()

    companion object {
        @JvmStatic
        val instance: ActivityStackManager by lazy { ActivityStackManager() }
    }
}
