// Stands for Coil's singleton image loader lookup (Coil.imageLoader) as kept in this package.
package com.zendetor.login

import android.content.Context

object ImageLoaderProvider {
    private val loader by lazy { DefaultImageLoader() }

    /**
     * The context is ignored here; Coil builds its singleton loader from it.
     */
    @JvmStatic
    fun get(context: Context): Any = loader
}
