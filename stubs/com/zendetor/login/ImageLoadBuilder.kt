// Stands for Coil's ImageRequest.Builder as kept in this package: what to load (a drawable id or
// an image URL), the ImageView it goes into and the bitmap transformations applied on the way.
package com.zendetor.login

import android.content.Context
import android.widget.ImageView

class ImageLoadBuilder(val context: Context) {
    @JvmField
    var data: Any? = null
    private var target: ImageView? = null
    private var transformations: List<BitmapTransformation> = emptyList()

    fun target(imageView: ImageView): ImageLoadBuilder = apply { target = imageView }

    fun transformations(vararg transformation: BitmapTransformation): ImageLoadBuilder =
        apply { transformations = transformation.toList() }

    fun build(): ImageLoadRequest = ImageLoadRequest(context, data, target, transformations)
}

class ImageLoadRequest(
    val context: Context,
    val data: Any?,
    val target: ImageView?,
    val transformations: List<BitmapTransformation>
)
