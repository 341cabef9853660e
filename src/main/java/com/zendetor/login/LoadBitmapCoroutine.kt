/*
 * Runs one BitmapLoader load built from the values given to the constructor.
 */
package com.zendetor.login

import android.graphics.Bitmap

class LoadBitmapCoroutine(
    private val context: KeyConfig,
    private val request: ChainConfig,
    private val callback: ConstantValue,
    private val target: ImageSink?,
    private val bitmap: Bitmap?
) {
    /**
     * The bitmap itself is never passed on, and only whether one was supplied reaches the loader.
     */
    suspend fun load() : Any{
        return BitmapLoader(
            context,
            request.data,
            0,
            context,
            callback,
            target,
            bitmap != null
        ).load(context)
    }
}
