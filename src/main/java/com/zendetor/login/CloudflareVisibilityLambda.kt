/*
 * Waits half a second, then hides the activity's progress view and shows its content view.
 */
package com.zendetor.login

import android.view.View
import com.zendetor.auth.ui.account.CloudflareActivity
import kotlinx.coroutines.delay

suspend fun updateCloudflareVisibility(activity: CloudflareActivity) {
    delay(500)
    activity.binding.progress.visibility = View.GONE
    activity.binding.content.visibility = View.VISIBLE
}
