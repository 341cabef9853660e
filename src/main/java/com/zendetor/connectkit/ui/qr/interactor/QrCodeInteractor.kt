/*
 * Encodes a text value into a 900x900 QR bitmap off the main thread. The two theme colors are
 * resolved through ParticleNetwork.context and handed to BarcodeEncoder inside QrParams.
 */
package com.zendetor.connectkit.ui.qr.interactor

import android.graphics.Bitmap
import com.zendetor.base.ParticleNetwork
import com.zendetor.connectkit.ui.qr.model.BarcodeEncoder
import com.zendetor.connectkit.ui.qr.model.QrParams
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.zendetor.login.ThemeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QrCodeInteractor {
    /**
     * Encoding is CPU work, so it runs on Dispatchers.Default. The caller suspends until the
     * bitmap is ready, then resumes on its own dispatcher.
     */
    suspend fun generateQrCode(address: String): Bitmap = withContext(Dispatchers.Default) {
        return@withContext BarcodeEncoder.encodeBitmap(
            address, BarcodeFormat.QR_CODE, 900, 900,
            QrParams(
                ContextCompat.getColor(ParticleNetwork.context, ThemeColors.pn_black),
                ContextCompat.getColor(ParticleNetwork.context, ThemeColors.pn_white)
            )
        )
    }
}
