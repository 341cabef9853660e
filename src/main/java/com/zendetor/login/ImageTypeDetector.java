package com.zendetor.login;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

/**
 * Single-method contract mapping an image source to Glide's image type.
 */
public interface ImageTypeDetector {
    ImageHeaderParser$ImageType getImageType(ImageSource src);
}
