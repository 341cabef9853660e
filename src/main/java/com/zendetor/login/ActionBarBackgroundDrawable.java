/*
 * Paints an action bar container's background layers by reading the container's public fields on
 * each call. In split mode only the split background is drawn; otherwise the main background is
 * drawn first and the stacked background over it when stacking is on. The outline follows the same
 * choice and never uses the stacked layer.
 */
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer;
        if(container.mIsSplit) {
            actionBarContainer = container;
            if(actionBarContainer.mSplitBackground != null)
                actionBarContainer.mSplitBackground.draw(canvas);
        } else {
            actionBarContainer = container;
            if(actionBarContainer.mBackground != null)
                actionBarContainer.mBackground.draw(canvas);
            actionBarContainer = container;
            // Drawn after the main background so it lands on top; a stacked drawable is skipped
            // unless the stacked flag is also set.
            if(actionBarContainer.mStackedBackground != null && actionBarContainer.mIsStacked)
                actionBarContainer.mStackedBackground.draw(canvas);
        }
    }

    public void setAlpha(int alpha) {

    }

    public void setColorFilter(ColorFilter colorFilter) {

    }

    public int getOpacity() {
        // UNKNOWN makes no opacity promise to callers, since the painted layers vary with the
        // container's state.
        return PixelFormat.UNKNOWN;
    }

    public void getOutline(Outline outline) {
        // With no matching background the outline is left untouched.
        if(container.mIsSplit)
        {
            if(container.mSplitBackground != null)
                container.mSplitBackground.getOutline(outline);
            return;
        }
        if(container.mBackground != null)
        {
            container.mBackground.getOutline(outline);
            return;
        } else
        {
            return;
        }
    }
}
