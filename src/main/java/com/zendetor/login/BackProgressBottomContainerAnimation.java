/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, and builds an animator
 * that returns it to full size. updateBackProgress turns fixed dimension distances into fractions
 * of the current size, scales the container, and gives each direct child a vertical scale that
 * offsets the container's. createRestoreAnimator resets those same container and child scales to
 * 1.
 */
package com.zendetor.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/** Handles the scaling of views on bottom container. */
public final class BackProgressBottomContainerAnimation extends AnimationBase {

  public final float maxScaleXDistance;
  public final float maxScaleYDistance;

  public BackProgressBottomContainerAnimation(View view) {
    super(view);
    Resources resources = view.getResources();
    maxScaleXDistance = resources.getDimension(Dimens.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance = resources.getDimension(Dimens.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  public final AnimatorSet createRestoreAnimator() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
    // Children are reset as well because updateBackProgress changes their vertical scale.
    if (view instanceof ViewGroup) {
      ViewGroup bottomContainer = (ViewGroup) view;
      for (int i = 0; i < bottomContainer.getChildCount(); ++i) {
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(bottomContainer.getChildAt(i), View.SCALE_Y, 1f));
      }
    }
    animatorSet.setInterpolator(new RestoreInterpolator());
    return animatorSet;
  }

  public final void updateBackProgress(float progress) {
    float suppliedProgress = progressInterpolator.getInterpolation(progress);
    float width = view.getWidth();
    float height = view.getHeight();

    // Before layout the size can be zero, and the ratios below would then divide by zero.
    if (width <= 0 || height <= 0) {
      return;
    }

    // The distance becomes a fraction of the size: a 400-pixel width with a 20-pixel maximum gives
    // 0.05.
    float xRatio = maxScaleXDistance / width;
    float yRatio = maxScaleYDistance / height;
    LinearInterpolator linearInterpolator = Interpolators.LINEAR;
    float childScale = MathUtils.lerpScaled(xRatio, 0f, suppliedProgress, 0f);
    float childScaleY = MathUtils.lerpScaled(yRatio, 0f, suppliedProgress, 0f);
    childScale = 1f - childScale;
    childScaleY = 1f - childScaleY;

    view.setScaleX(childScale);
    // Set the pivot point of all the content to the bottom of the container instead of the top,
    // so we can scale the content bottom to top.
    view.setPivotY(height);
    view.setScaleY(childScaleY);

    if (!(view instanceof ViewGroup)) {
      return;
    }

    ViewGroup bottomContainer = (ViewGroup) view;

    for (int i = 0; i < bottomContainer.getChildCount(); ++i) {
      View child = bottomContainer.getChildAt(i);
      // A pivot of minus the child's top lies on the container's top edge in the child's
      // coordinates.
      child.setPivotY(-child.getTop());
      // Dividing by the container's vertical scale makes the child's height scale like the width.
      // For example, 0.95 / 0.9 gives about 1.056, and its product with the container's 0.9 is
      // 0.95.
      if (childScaleY != 0) {
        child.setScaleY(childScale / childScaleY);
        continue;
      }
      child.setScaleY(1f);
    }
  }
}
