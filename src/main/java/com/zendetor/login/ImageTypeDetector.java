/*
 * Reports the Glide image type found in the given ReadableSource.
 */
package com.zendetor.login;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageTypeDetector {
    ImageHeaderParser.ImageType getImageType(ReadableSource src);
}
