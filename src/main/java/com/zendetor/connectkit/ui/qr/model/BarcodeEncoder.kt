/*
 * ZXing encodes the contents into a bit matrix, and the bitmap takes the matrix's own width and
 * height. Each set bit becomes a pixel in params.color and each clear one a pixel in
 * params.background.
 */
package com.zendetor.connectkit.ui.qr.model

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Draws contents as a barcode bitmap with ZXing, in the given colours.
 */
object BarcodeEncoder {
    fun encodeBitmap(contents: String, format: BarcodeFormat, width: Int, height: Int, params: QrParams): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Row-major index: in a matrix 200 wide, the module at x 3, y 2 lands at 403.
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) params.color else params.background
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
