/*
 * Static helpers wrapping ImageDecoder: clearing a decoder's post processor, building a source
 * from a resource id, and making an animated drawable repeat forever.
 */
package com.zendetor.login;

import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

public abstract class ImageDecoderUtils {

    public static void clearPostProcessor(ImageDecoder decoder) {
        decoder.setPostProcessor(null);
    }

    public static ImageDecoder.Source createSource(int resId, Resources res) {
        return ImageDecoder.createSource(res, resId);
    }

    public static void setInfiniteRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
