/*
 * Paint subclass that sets a Porter-Duff transfer mode at construction, clamps alpha to 0..255 and
 * ignores calls that set text locales.
 */
package com.zendetor.login;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class XfermodePaint extends Paint
{
    @Override
    public final void setAlpha(final int alpha) {
        // Below API 30, alpha is written into the color's top byte and the RGB is kept. For
        // example, alpha 300 clamps to 255 and gives 0xFF000000 | rgb.
        if (Build.VERSION.SDK_INT < 30) {
            this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | (this.getColor() & 0xFFFFFF));
        }
        else {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }
    
    @Override
    public final void setTextLocales(final LocaleList list) {
    }
    
    public XfermodePaint(final PorterDuff.Mode xfermode) {
        this.setXfermode(new PorterDuffXfermode(xfermode));
    }
    
    public XfermodePaint(final PorterDuff.Mode mode, final int flags) {
        // Passes 1, which is Paint.ANTI_ALIAS_FLAG, to turn on anti-aliasing.
        super(1);
        this.setXfermode(new PorterDuffXfermode(mode));
    }
}
