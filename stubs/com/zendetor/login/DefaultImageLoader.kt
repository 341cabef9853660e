// Stands for Coil's RealImageLoader as kept in this package: loads a request's drawable id or URL
// off the main thread, applies its transformations and puts the bitmap into the target view.
package com.zendetor.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Unlike Coil's RealImageLoader, this keeps no memory or disk cache, returns no Disposable and
 * sets no placeholder or error drawable, so each request decodes afresh.
 */
class DefaultImageLoader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun enqueue(request: ImageLoadRequest) {
        val target = request.target ?: return
        scope.launch {
            val bitmap = try {
                withContext(Dispatchers.IO) { load(request) }
            } catch (e: Exception) {
                AuthLogger.log("image load failed", request.data, e.message)
                null
            } ?: return@launch
            target.setImageBitmap(bitmap)
        }
    }

    private fun load(request: ImageLoadRequest): Bitmap? {
        val source = when (val data = request.data) {
            is Int -> if (data == 0) null else drawableBitmap(request, data)
            is String -> URL(data).openStream().use { BitmapFactory.decodeStream(it) }
            else -> null
        } ?: return null
        return request.transformations.fold(source) { bitmap, t -> t.transform(bitmap, ConstantValue.ZERO) }
    }

    private fun drawableBitmap(request: ImageLoadRequest, id: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(request.context, id) ?: return null
        val fallback = request.context.resources.displayMetrics.density * 48
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else fallback.toInt()
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else fallback.toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
