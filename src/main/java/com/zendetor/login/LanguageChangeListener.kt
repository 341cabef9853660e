package com.zendetor.login

/**
 * Runs once AppContextHolder.applyLocale has put the new locale in place: with isAutoKillActivity
 * the tracked activities are finished and the app is started again; otherwise performAll
 * recreates every tracked activity, else only the top one.
 */
class LanguageChangeListener(
    private val isAutoKillActivity: Boolean,
    private val performAll: Boolean,
) {
    fun onLocaleApplied() {
        val activities = ActivityStackManager.instance.activityStack
        if (isAutoKillActivity) {
            val app = AppContextHolder.getApp()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            for (activity in activities.toList()) {
                activity.finish()
            }
            if (launch != null) {
                launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                app.startActivity(launch)
            }
        } else if (performAll) {
            for (activity in activities.toList()) {
                activity.recreate()
            }
        } else if (activities.isNotEmpty()) {
            activities.peek().recreate()
        }
    }
}
