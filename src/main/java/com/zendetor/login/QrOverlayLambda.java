/*
 * Coroutine body that draws a QR code onto a copy of an image file and reports through a callback.
 * It loads the background, encodes content into a square QR bitmap sized from sizeRatio, passes it
 * with the launcher icon through BitmapUtils.getImageView when the icon decodes, then draws it at
 * offsetX and offsetY. The ratio and offsets are percentage strings, so non-numeric input makes
 * Float.parseFloat throw NumberFormatException.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QrOverlayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $content;
    public final QrCodeCallback $callback;
    public final String $imagePath;
    public final String $offsetX;
    public final String $offsetY;
    public final String $sizeRatio;

    /**
     * Parameters come in the order imagePath, callback, content, sizeRatio, offsetX, offsetY, and
     * create must pass them in that same order.
     */
    public QrOverlayLambda(String str, QrCodeCallback qrCodeCallback, String str2, String str3, String str4, String str5, Continuation continuation) {
        super(2, continuation);
        this.$imagePath = str;
        this.$callback = qrCodeCallback;
        this.$content = str2;
        this.$sizeRatio = str3;
        this.$offsetX = str4;
        this.$offsetY = str5;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new QrOverlayLambda(this.$imagePath, this.$callback, this.$content, this.$sizeRatio, this.$offsetX, this.$offsetY, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance bound to the given continuation and starts it with Unit.
        return ((QrOverlayLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Bitmap bitmapGenerateQrCodeWithProperties;
        Bitmap imageView;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Bitmap copy = BitmapUtils.loadBitmap(this.$imagePath);
        // An unreadable background ends here with code 0 and no result.
        if (copy == null) {
            this.$callback.code(0);
            return Unit.INSTANCE;
        }
        Bitmap bitmapDecodeResource2 = BitmapFactory.decodeResource(AppHolder.getApplication().getResources(), ResourceIds.ic_launcher);
        // Percent values are divided by 100: sizeRatio "20" on a 1000 px wide image gives a 200 px
        // code, and the int cast drops any fraction.
        float f = (float) 100;
        // QR code side length as a percentage of the background width
        int size = (int) (Float.parseFloat(this.$sizeRatio) * copy.getWidth() / f);
        String content = this.$content;
        Intrinsics.checkNotNullParameter(content, "content");
        // Empty content or a negative size yields no QR bitmap, and the method then returns
        // without calling the callback.
        if (!TextUtils.isEmpty(content) && size >= 0 && size >= 0) {
            try {
                // The hints ask for UTF-8 text, high error correction and no quiet zone around the
                // code.
                Hashtable hashtable = new Hashtable();
                if (!TextUtils.isEmpty("UTF-8")) {
                    hashtable.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                }
                if (!TextUtils.isEmpty("H")) {
                    hashtable.put(EncodeHintType.ERROR_CORRECTION, "H");
                }
                if (!TextUtils.isEmpty("0")) {
                    hashtable.put(EncodeHintType.MARGIN, "0");
                }
                BitMatrix clientConnection = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hashtable);
                int[] iArr = new int[size * size];
                for (int i = 0; i < size; i++) {
                    for (int i2 = 0; i2 < size; i2++) {
                        // Pixels are filled row by row: get takes x then y, and the value is
                        // stored at y times size plus x; set modules become opaque black and the
                        // rest opaque white.
                        if (clientConnection.get(i2, i)) {
                            iArr[(i * size) + i2] = -16777216;
                        } else {
                            iArr[(i * size) + i2] = -1;
                        }
                    }
                }
                bitmapGenerateQrCodeWithProperties = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapGenerateQrCodeWithProperties, "createBitmap(...)");
                bitmapGenerateQrCodeWithProperties.setPixels(iArr, 0, size, 0, 0, size, size);
                if (bitmapDecodeResource2 != null) {
                    imageView = BitmapUtils.getImageView(bitmapGenerateQrCodeWithProperties, bitmapDecodeResource2);
                    bitmapGenerateQrCodeWithProperties = imageView;
                }
            } catch (WriterException e) {
                // A failed encode is logged and then handled the same as having no QR bitmap.
                e.printStackTrace();
                bitmapGenerateQrCodeWithProperties = null;
            }
        } else {
            bitmapGenerateQrCodeWithProperties = null;
        }
        Bitmap bitmap = bitmapGenerateQrCodeWithProperties;
        if (bitmap == null) {
            return Unit.INSTANCE;
        }
        // The output is a new bitmap with the background's size and config, so the loaded image is
        // left unchanged.
        Bitmap bitmapCopy = Bitmap.createBitmap(copy.getWidth(), copy.getHeight(), copy.getConfig());
        Intrinsics.checkNotNullExpressionValue(bitmapCopy, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCopy);
        canvas.drawBitmap(copy, new Matrix(), null);
        // QR code position as percentages of the background size
        float width = copy.getWidth();
        // Offsets are percentages of width and height: offsetX "10" and offsetY "5" on a 1000 by
        // 800 image put the code's top-left corner at 100, 40.
        float f2 = Float.parseFloat(this.$offsetX) * width / f;
        float height = copy.getHeight();
        canvas.drawBitmap(bitmap, f2, Float.parseFloat(this.$offsetY) * height / f, null);
        // The result bitmap is delivered before code 1.
        this.$callback.result(bitmapCopy);
        this.$callback.code(1);
        return Unit.INSTANCE;
    }
}
