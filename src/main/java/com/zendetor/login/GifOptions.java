/*
 * Glide in-memory options for GIF decoding: the decode format defaults to DecodeFormat.DEFAULT and
 * the animation-disable flag defaults to false.
 */
package com.zendetor.login;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
