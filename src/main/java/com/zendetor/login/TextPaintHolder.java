/*
 * Wraps a TextPaint whose text size is set to 10 pixels at construction, alongside a static
 * ThreadLocal shared by all instances.
 */
package com.zendetor.login;

import android.text.TextPaint;

public final class TextPaintHolder implements TextStyleProvider {

    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        paint = new TextPaint();
        paint.setTextSize(10F);
    }
}
