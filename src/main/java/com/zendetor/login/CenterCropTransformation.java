/*
 * Center-crops a bitmap for Glide. It scales the source uniformly so that it covers the requested
 * size, centers the overflow, and draws the result into a bitmap taken from the pool. Equality,
 * hash code and disk cache key are constant, so every instance counts as the same transformation
 * for caching.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation
{
    /**
     * Fixed identifier bytes fed to the disk cache key; changing them would make earlier cached
     * results miss.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop"
            .getBytes(Key.CHARSET);
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(CenterCropTransformation.ID_BYTES);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterCropTransformation;
    }
    
    @Override
    public final int hashCode() {
        return -599754482;
    }
    
    @Override
    public final Bitmap transform(final BitmapPool pool, final Bitmap toTransform, final int outWidth, final int outHeight) {
        final Paint paint = BitmapDrawUtils.DEFAULT_PAINT;
        // Returns the source itself when it already has the target size, so no pooled bitmap is
        // taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        final Matrix matrix = new Matrix();
        // Cross-multiplying compares aspect ratios without division. For a 200x100 source into
        // 100x100, 20000 > 10000, so the source is wider and height drives the scale: scale 1 and
        // dx = (100 - 200) * 0.5 = -50.
        final int widthProduct = toTransform.getWidth() * outHeight;
        final int heightProduct = outWidth * toTransform.getHeight();
        float dx = 0.0f;
        float scale;
        float dy;
        // Scale so the bitmap fills the target, then center the overflowing side.
        if (widthProduct > heightProduct) {
            scale = outHeight / (float)toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5f;
            dy = 0.0f;
        }
        else {
            scale = outWidth / (float)toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating, so -50.3 becomes -49
        // because the cast truncates toward zero.
        matrix.postTranslate((float)(int)(dx + 0.5f), (float)(int)(dy + 0.5f));
        Bitmap.Config config;
        // Falls back to ARGB_8888 when the source reports no config.
        if (toTransform.getConfig() != null) {
            config = toTransform.getConfig();
        }
        else {
            config = Bitmap.Config.ARGB_8888;
        }
        final Bitmap result = pool.get(outWidth, outHeight, config);
        // Copies the alpha flag so the pooled bitmap matches the source's transparency.
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapDrawUtils.applyMatrix(toTransform, result, matrix);
        return result;
    }
}
