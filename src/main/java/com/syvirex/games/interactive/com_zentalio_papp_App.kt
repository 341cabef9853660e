/*
 * Application subclass that sets up login, Firebase messaging and the Particle Network SDK on
 * Ethereum in production when the process starts, and registers activity lifecycle callbacks once.
 * The callbacks track started minus stopped activities and forward resume and pause to Adjust.
 * instance is assigned in onCreate, so exitApp and any static user must not run before it. exitApp
 * finishes every activity in the shared stack from the top, kills background processes and ends
 * the process.
 */
package com.syvirex.games.interactive

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.login.ActivityStackManager
import com.zendetor.login.ApplicationInitializer
import com.zendetor.login.BaseApplication
import com.zendetor.login.ContextHolder
import java.util.NoSuchElementException
import java.util.Stack
import kotlin.system.exitProcess
import network.particle.chains.ChainInfo

class com_zentalio_papp_App : BaseApplication() {
    /**
     * Started minus stopped activities: incremented in onActivityStarted, decremented in
     * onActivityStopped.
     */
    private var count = 0
    /**
     * Guards registration so registerActivityLife and onTerminate each register or unregister the
     * callbacks at most once.
     */
    private var isRegisterActivityLife = false
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so anything that reads instance during the calls below finds it set.
        instance = this
        ApplicationInitializer.init(this)
        ContextHolder.context = applicationContext
        com_zentalio_papp_FirebaseMethod.setMessageListener()
        ParticleNetwork.init(this, Env.PRODUCTION, ChainInfo.ethereum)
        registerActivityLife()
    }

    override fun onTerminate() {
        if (isRegisterActivityLife) {
            unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
            isRegisterActivityLife = false
        }
        // On success exitApp ends the process, so super.onTerminate only runs if exitApp caught an
        // exception.
        exitApp()
        super.onTerminate()
    }

    /** Finishes every tracked activity, then kills background processes and exits. */
    fun exitApp() {
        try {
            val allActivities: Stack<Activity> = ActivityStackManager.instance.activityStack
            var activityNow: Activity? = null
            // Takes the top of the stack each round; lastElement throws on an empty stack, which
            // becomes null and ends the loop.
            while (true) {
                try {
                    activityNow = allActivities.lastElement()
                } catch (e: NoSuchElementException) {
                    activityNow = null
                }
                if (activityNow == null) {
                    break
                }
                allActivities.remove(activityNow)
                activityNow.finish()
            }
            allActivities.clear()
            val activityMgr = instance
                .getSystemService(ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(instance.packageName)
            exitProcess(0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Finds this process by pid among the running processes and compares its name with the package
     * name, which only the default process carries. Returns false when the pid is not listed.
     */
    fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid().toLong()
        val activityManager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager?)!!
        for (process in activityManager.getRunningAppProcesses()) {
            if (process.pid.toLong() == pid) {
                return applicationInfo.packageName == process.processName
            }
        }
        return false
    }

    private val mActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {
            count++
        }
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
        override fun onActivityStopped(activity: Activity) {
            count--
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun registerActivityLife() {
        if (!isRegisterActivityLife) {
            registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
            isRegisterActivityLife = true
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: com_zentalio_papp_App
            private set
    }
}
