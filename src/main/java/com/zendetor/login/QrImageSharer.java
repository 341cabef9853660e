/*
 * Entry point that starts the QR overlay work and returns at once; QrOverlayLambda does the
 * drawing and calls back.
 */
package com.zendetor.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Draws a QR code of the given text onto the image at imageUrl, off the main thread, and hands the
 * result to the callback (QrOverlayLambda). Size and position are percentages of the image.
 */
public final class QrImageSharer {
    public static void shareQrImage(String imageUrl, String qr, String widthPercentage, String leftPercentage,
                                    String topPercentage, QrCodeCallback callback) {
        // The job runs in GlobalScope on the IO dispatcher, so it stays off the main thread,
        // belongs to no lifecycle, and runs to the end even if the caller is gone.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new QrOverlayLambda(imageUrl, callback, qr, widthPercentage, leftPercentage, topPercentage, null));
    }
}
