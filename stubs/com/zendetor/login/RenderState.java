// Stand-in for AndroidSVG's renderer state (AndroidSVG is not served): fill and stroke paints.
package com.zendetor.login;

import android.graphics.Paint;

public class RenderState {
    public boolean hasFill;
    public boolean hasStroke;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both paints keep Paint's default FILL style, while AndroidSVG sets its stroke paint to
     * STROKE.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
