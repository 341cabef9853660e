/*
 * Static pass-throughs to Resources that load a themed drawable by id, at the current density or
 * at a given density.
 */
package com.zendetor.mpc;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ResourceDrawables {
  public static Drawable getDrawable(
      Resources resources, int iconResourceId, Resources.Theme theme) {

    return resources.getDrawable(iconResourceId, theme);
  }

  /**
   * @see #getDrawable(Resources, int, Resources.Theme)
   */
  public static Drawable getDrawableForDensity(
      Resources resources, int iconResourceId, int density, Resources.Theme theme) {
    return resources.getDrawableForDensity(iconResourceId, density, theme);
  }
}
