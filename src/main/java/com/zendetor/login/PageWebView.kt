package com.zendetor.login

import android.content.Context
import android.webkit.WebView

/**
 * The page web view the game places inside its screen (initWebView / openWebView).
 */
class PageWebView(context: Context) : WebView(context)
