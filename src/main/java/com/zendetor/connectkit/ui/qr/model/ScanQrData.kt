/*
 * A scan outcome that either carries the decoded string or marks the QR as incorrect.
 */
package com.zendetor.connectkit.ui.qr.model

sealed class ScanQrData {

    class Success(val data: String) : ScanQrData()

    object IncorrectQR : ScanQrData()
}
