/*
 * Shows nothing: it forwards the link that opened it and finishes at once.
 */
package com.vellenor.adapter

import android.app.Activity
import android.os.Bundle
import com.alvalix.common.ConnectManager

/**
 * Receives the wallet's redirect (ConnectManager.redirectUrl plus the action) and hands its link
 * to the request waiting in ConnectManager.
 */
class PhantomRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null is passed when the intent has no data. When no callback is waiting, nothing
        // happens.
        ConnectManager.redirectCallback?.invoke(intent?.data?.toString())
        finish()
    }
}
