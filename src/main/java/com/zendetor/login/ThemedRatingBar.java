/*
 * RatingBar that checks for an AppCompat theme and lets ProgressBarHelper load its drawables from
 * the ratingBarStyle attributes. It widens its measured width to fit one sample tile per star.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.ThemeUtils;

public final class ThemedRatingBar extends RatingBar {

    public final ProgressBarHelper mProgressBarHelper;

    public ThemedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        mProgressBarHelper = new ProgressBarHelper(this);
        mProgressBarHelper.loadDrawables(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap sampleTile = mProgressBarHelper.sampleTile;
        if (sampleTile != null) {
            // Width is the tile width times the star count: a 24 px tile and 5 stars ask for 120
            // px, which is then resolved against the parent spec. The height from super.onMeasure
            // is kept.
            final int width = sampleTile.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
