/*
 * setBitmap stores the bitmap in the public field and shows it; an image set later through other
 * ImageView methods leaves that field as it was.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An image the web dialogs lay over their page. setBitmap shows a bitmap at once (the placeholder)
 * until the image loaded into the view replaces it; null clears it.
 */
public class BitmapImageView extends ImageView {
    public Bitmap bitmap;

    public BitmapImageView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }
}
