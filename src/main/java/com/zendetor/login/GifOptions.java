package com.zendetor.login;

public abstract class GifOptions {
    /**
     * Defaults to ImageDecodeFormat.DEFAULT; the string is the option's lookup key.
     */
    public static final ConfigOption DECODE_FORMAT = ConfigOption.of(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    /**
     * Animation stays enabled unless this option is set to true.
     */
    public static final ConfigOption DISABLE_ANIMATION = ConfigOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
