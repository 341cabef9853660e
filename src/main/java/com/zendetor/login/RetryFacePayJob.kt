/*
 * Shows a countdown in the forgot-password view, updated once per second until countdownSeconds
 * reaches zero. For example, 3725 displays as 01:02:05, and the last value shown is 00:00:01.
 */
package com.zendetor.login

import kotlinx.coroutines.delay

suspend fun SignPresenter.RetryFacePayJob() {
    while (countdownSeconds > 0) {
        val hours = countdownSeconds / 3600
        val minutes = (countdownSeconds % 3600) / 60
        val seconds = countdownSeconds % 60

        val timeText = "%02d:%02d:%02d".format(hours, minutes, seconds)

        val forgotPaymentPwdView = binding.forgotPaymentPwdView
        forgotPaymentPwdView.show()
        forgotPaymentPwdView.binding.countdownText.text = timeText

        delay(1000L)
        countdownSeconds--
    }
}
