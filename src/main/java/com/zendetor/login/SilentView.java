/*
 * Plain View that skips drawing and always reports zero system UI visibility flags.
 */
package com.zendetor.login;

import android.content.Context;
import android.view.View;

public final class SilentView extends View
{
    public SilentView(final Context context) {
        super(context);
        this.setWillNotDraw(true);
    }
    
    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
