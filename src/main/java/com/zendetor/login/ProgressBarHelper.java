/*
 * Reads two drawables from a ProgressBar's styled attributes and rebuilds them so bitmap images
 * repeat horizontally and clamp vertically. loadDrawables obtains both attributes, rebuilds each
 * animation frame of the first one and sets it as the indeterminate drawable, sets the second as
 * the progress drawable after tiling, and then recycles the array. tileDrawable recurses through
 * layer drawables and turns each BitmapDrawable into a rounded ShapeDrawable painted by a
 * BitmapShader, clipped when it acts as a fill.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressBarHelper {
    /**
     * Read by position: index 0 becomes the indeterminate drawable and index 1 the progress
     * drawable in loadDrawables.
     */
    public static final int[] ATTRS = {16843067, 16843068};
    /**
     * First bitmap seen by tileDrawable; later bitmaps never replace it.
     */
    public Bitmap sampleTile;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Drawable tileDrawable(Drawable drawable, boolean isFill) {
        if (drawable instanceof WrappedDrawable) {
            // Wrapped drawables are returned as they are.
            ((WrappedDrawable) drawable).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Each layer is tiled recursively, and only layers whose id equals one of the two
                // listed values get isFill true, so only their bitmaps end up inside a
                // ClipDrawable.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            // A new LayerDrawable is built and the original is left as it was; the loop below
            // copies each layer's id, gravity, size and insets, which the array constructor does
            // not carry over.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.sampleTile == null) {
                this.sampleTile = bitmap;
            }
            // Eight radii of 5 round all four corners by 5 pixels; with null inset and inner radii
            // the shape is a solid rounded rectangle.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // REPEAT on x tiles the bitmap along the bar's width, while CLAMP on y repeats its
            // edge pixels vertically.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Copying the colour filter keeps any filter set on the source bitmap drawable.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A ClipDrawable shows a part of the shape in proportion to its level, e.g. level 5000
            // of 10000 shows half.
            return isFill ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        // Other drawable types, wrapped ones included, come back unchanged.
        return drawable;
    }

    public void loadDrawables(AttributeSet attrs, int defStyleAttr) {
        ProgressBar progressBar = this.progressBar;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, ATTRS, defStyleAttr, 0);
        Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            // Only an AnimationDrawable is rebuilt; any other indeterminate drawable is set as it
            // is.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    // Frames are tiled as fills, and level 10000, the maximum, makes each
                    // ClipDrawable show in full.
                    Drawable tileDrawable2 = tileDrawable(animationDrawable.getFrame(i2), true);
                    tileDrawable2.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable2, animationDrawable.getDuration(i2));
                }
                // The level on the animation itself is also set to the maximum.
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(indeterminate);
        }
        // Tiled with isFill false at the top level, so clipping applies only to inner layers that
        // carry one of the listed ids.
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            progressBar.setProgressDrawable(tileDrawable(progress, false));
        }
        // Recycling hands the typed array back, so it must not be read after this.
        attributes.recycle();
    }
}
