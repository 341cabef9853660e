package com.zendetor.login

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * A bitmap with a null config counts as ARGB_8888 when checked against
 * VALID_TRANSFORMATION_CONFIGS. Any other drawable is redrawn with the options' config, size,
 * scale and flag.
 */
suspend fun transformBitmap(
    context: TransformContext,
    drawable: DrawableResult,
    options: ImageOptions,
    transformations: List<BitmapTransformation>,
    viewSizeResolver: ViewSizeResolver,
    targetDelegate: TargetDelegate,
    scope: CoroutineScope
): DrawableResult {
    val inputDrawable = drawable.drawable

    // Convert the input drawable to a bitmap.
    val inputBitmap = if (inputDrawable is BitmapDrawable &&
        (inputDrawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS) {
        // Use the input bitmap if it already has an acceptable config.
        inputDrawable.bitmap
    } else {
        // The input bitmap is unacceptable for transformations. Convert it into a valid bitmap.
        val size = options.size
        convertDrawableToBitmap(
            inputDrawable,
            options.config,
            size,
            options.scale,
            options.flag
        )
    }

    // Apply the list of transformations to the bitmap.
    var bitmap = inputBitmap
    // With an empty list the input bitmap is wrapped unchanged. On cancellation, ensureActive
    // throws and the remaining transformations are skipped.
    for (i in transformations.indices) {
        // Apply the transformation.
        bitmap = transformations[i].transform(bitmap, options.size)

        // Stop if the coroutine was cancelled during the transformation.
        scope.ensureActive()
    }

    // Create a new result drawable.
    val outputDrawable = bitmap.toDrawable(targetDelegate.imageView.resources)
    // Only the drawable is replaced. The flag, imageLoader and request are carried over from the
    // input result.
    return DrawableResult(
        drawable = outputDrawable,
        flag = drawable.flag,
        imageLoader = drawable.imageLoader,
        request = drawable.request
    )
}
