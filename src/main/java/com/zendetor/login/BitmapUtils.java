/*
 * loadBitmap fetches or decodes a bitmap, and getImageView draws one bitmap centred over another
 * on a new canvas.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for the QR image share.
 */
public final class BitmapUtils {
    /**
     * Loads a bitmap from a web address or a file path on the calling thread; null when it can't.
     */
    public static Bitmap loadBitmap(String path) {
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return BitmapFactory.decodeFile(path);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            // Network access on the main thread throws, and the catch turns that into null, so
            // this must be called off the main thread.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Draws the logo, scaled to a fifth of the code's width, in the middle of the QR code.
     */
    public static Bitmap getImageView(Bitmap qrCode, Bitmap logo) {
        int width = qrCode.getWidth();
        int height = qrCode.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (width == 0 || height == 0 || logoWidth == 0 || logoHeight == 0) {
            // A zero size returns the same qrCode object, with no logo.
            return qrCode;
        }
        // Only the widths set the scale, so the logo keeps its shape. Example: a 500 px code and a
        // 200 px logo give 0.5; the logo is drawn at 150 to 350 and, scaled about the centre,
        // lands at 200 to 300, 100 px wide.
        float scale = width / 5f / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(qrCode, 0, 0, null);
        canvas.scale(scale, scale, width / 2f, height / 2f);
        canvas.drawBitmap(logo, (width - logoWidth) / 2f, (height - logoHeight) / 2f, null);
        return bitmap;
    }
}
