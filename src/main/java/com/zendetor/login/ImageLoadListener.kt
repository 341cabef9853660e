package com.zendetor.login

import coil.request.ImageRequest
import coil.request.ImageResult

/** Logs a failed load of the login page's logo. */
class ImageLoadListener : ImageRequest.Listener {
    override fun onError(request: ImageRequest, throwable: Throwable) {
        AuthLogger.log("logo load failed", throwable.message)
    }
}
