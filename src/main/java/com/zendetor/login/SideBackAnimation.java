/*
 * Scales a side container view as a progress value advances. The constructor reads three maximum
 * scale distances, in pixels, from dimension resources. The update method turns the interpolated
 * progress into X and Y scale factors for the view. When the view is a ViewGroup, each child also
 * gets its own pivot and counter-scaling. The boolean argument, together with whether the view
 * sits on the left, decides which horizontal distance is used.
 */
package com.zendetor.login;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class SideBackAnimation extends AnimationBase {

    public final float distanceY;
    public final float growDistanceX;
    public final float shrinkDistanceX;

    public SideBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.shrinkDistanceX = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.growDistanceX = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.distanceY = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void update(float f, int i, boolean z) {
        float interpolation = interpolator.getInterpolation(f);
        View view = this.view;
        // Gravity is resolved against the layout direction and masked with 3 to keep the
        // horizontal bits. A result of 3, which is Gravity.LEFT, marks a left-side view.
        int absoluteGravity = Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3;
        boolean z2 = true;
        boolean z3 = absoluteGravity == 3;
        // The flag i2 is 1 when z agrees with the left-side test and 0 otherwise. A value of 1
        // selects the positive grow ratio and shrinks the children's X scale, while 0 selects the
        // negated shrink ratio.
        int i2 = z == z3 ? 1 : 0;
        int width = view.getWidth();
        int height = view.getHeight();
        float f2 = (float) width;
        // Nothing changes until the view has a positive width and height, which also keeps the
        // divisions below from dividing by zero.
        if (f2 > 0.0f) {
            float f3 = (float) height;
            if (f3 > 0.0f) {
                // Distances become fractions of the current size; for example, a 24px shrink
                // distance on a 480px-wide view gives 0.05.
                float f4 = this.shrinkDistanceX / f2;
                float f5 = this.growDistanceX / f2;
                float f6 = this.distanceY / f3;
                if (!z3) {
                    z2 = false;
                }
                // A left-side view pivots on its left edge and a right-side view on its right
                // edge, so that edge stays in place while the view scales.
                view.setPivotX(z2 ? 0.0f : f2);
                float lerpScaled = MathUtils.lerpScaled(i2 == 0 ? -f4 : f5, 0.0f, interpolation, 0.0f);
                // The vertical change is a linear interpolation from 0 to the height ratio. For
                // example, a ratio of 0.05 at an interpolated progress of 0.5 gives 0.025, so
                // scaleY becomes 0.975.
                float lerpScaled2 = (f6 - 0.0f) * interpolation + 0.0f;
                view.setScaleX(1.0f + lerpScaled);
                float f7 = 1.0f - lerpScaled2;
                view.setScaleY(f7);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                        View childAt = viewGroup.getChildAt(i3);
                        // Pivots are given in the child's own coordinates. For a left-side view,
                        // width - right + childWidth equals width - left, which is the container's
                        // right edge. For a right-side view, -left is the container's left edge.
                        // In both cases the Y pivot is the container's top.
                        childAt.setPivotX(!z3 ? (float) (-childAt.getLeft()) : (float) (width - childAt.getRight()) + ((float) childAt.getWidth()));
                        childAt.setPivotY((float) (-childAt.getTop()));
                        // Compensate the children for the container's scaling.
                        float childScaleX = i2 != 0 ? 1.0f - lerpScaled : 1.0f;
                        childAt.setScaleX(childScaleX);
                        // When f7 is zero, the child's Y scale is 1, which avoids dividing by
                        // zero. For example, with lerpScaled at 0.02, f7 at 0.975 and childScaleX
                        // at 1, the Y scale is about 1.046.
                        childAt.setScaleY(f7 != 0.0f ? (1.0f + lerpScaled) / f7 * childScaleX : 1.0f);
                    }
                }
            }
        }
    }
}
