/*
 * Declares a strategy that decides for each Glide DataSource whether it matches. It also exposes
 * four shared ImageTransform constants built from 0, 1, 2 and 4.
 */
package com.zendetor.login;

import com.bumptech.glide.load.DataSource;

public abstract class ImageOptions {

    public static final ImageTransform ALWAYS = new ImageTransform(0);

    public static final ImageTransform HAS_TEXT = new ImageTransform(1);

    public static final ImageTransform HAS_BINARY = new ImageTransform(2);

    public static final ImageTransform STREAMING = new ImageTransform(4);

    public abstract boolean matches(DataSource dataSource);

}
