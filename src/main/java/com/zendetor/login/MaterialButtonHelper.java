/*
 * Builds and updates a MaterialButton's background. The background is a RippleDrawable whose
 * content is an inset two-layer stack (a surface-stroke layer under the tinted shape layer) and
 * whose mask is a white shape. Callers set the style fields, then updateInternalBackground()
 * assembles the drawables and installs them on the button. updateTint(), updateShapeAppearance()
 * and updatePadding() later push changed fields into that background. The getters depend on this
 * fixed layer layout and return null until a background has been built.
 */
package com.zendetor.login;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Insets around the content layers, applied by the InsetDrawable; updatePadding also mirrors
     * top and bottom into the view padding.
     */
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public int insetLeft;
    public int strokeWidth;
    public int elevation;
    public ColorStateList strokeColor;
    /**
     * When true, the surface layer's stroke uses the theme's colorSurface; when false it uses
     * color 0, which is transparent.
     */
    public boolean useMaterialThemeColors = false;
    /**
     * Once set, updatePadding stops rebuilding the background.
     */
    public boolean backgroundOverwritten = false;
    public ColorStateList rippleColorStateList;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int cornerRadius;
    public boolean hasStroke;
    public boolean hasStrokeColor = false;
    /**
     * Null until updateInternalBackground runs, and every getter checks it first.
     */
    public RippleDrawable backgroundDrawable;
    /**
     * The ripple's mask, tinted -1 (opaque white) so the whole shape bounds the ripple.
     */
    public ShapeBackgroundDrawable rippleDrawableShape;
    public boolean shouldDrawBackground = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * With the layout built here (content at 0, mask at 1), this returns the mask. A third layer
     * is preferred when present, and fewer than two layers give null.
     */
    public final Shapeable getMaterialShapeDrawable() {
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 1) {
            if (backgroundDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) backgroundDrawable.getDrawable(2);
            }

            return (Shapeable) backgroundDrawable.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Copies strokeWidth and strokeColor into the existing shape layer, and the same width with
     * the surface or transparent color into the surface layer. The surface layer is only updated
     * when the shape layer exists.
     */
    public final void updateTint() {
        ShapeBackgroundDrawable shapeDrawable = this.getShapeDrawable(false);
        ShapeBackgroundDrawable shapeDrawable1 = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            shapeDrawable.drawableState.strokeWidth = this.strokeWidth;
            shapeDrawable.invalidateSelf();
            ShapeDrawableState state = shapeDrawable.drawableState;
            // This is a reference comparison, so onStateChange runs only when a different color
            // list object is assigned.
            if (state.strokeColor != this.strokeColor) {
                state.strokeColor = this.strokeColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable1 != null) {
                float f = (float)this.strokeWidth;
                int i;
                if (this.useMaterialThemeColors) {
                    i = FragmentScopes.getThemeColor(this.button, MaterialAttrs.colorSurface);
                } else {
                    i = 0;
                }

                shapeDrawable1.drawableState.strokeWidth = f;
                shapeDrawable1.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(i);
                ShapeDrawableState state1 = shapeDrawable1.drawableState;
                if (state1.strokeColor != surfaceStrokeColor) {
                    state1.strokeColor = surfaceStrokeColor;
                    shapeDrawable1.onStateChange(shapeDrawable1.getState());
                }
            }
        }

    }

    /**
     * Stores the model for later rebuilds and applies it to whichever of the three layers
     * currently exist.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel model) {
        shapeAppearanceModel = model;
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(model);
        }

        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(model);
        }

        if (this.getMaterialShapeDrawable() != null) {
            this.getMaterialShapeDrawable().setShapeAppearanceModel(model);
        }
    }

    // inner == true returns the surface layer (index 0), otherwise the background layer (index 1)
    public final ShapeBackgroundDrawable getShapeDrawable(boolean inner) {
        // Assumes layer 0 is the InsetDrawable wrapping the two-layer stack; any other background
        // layout fails the casts.
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 0) {
            return (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) backgroundDrawable.getDrawable(0)).getDrawable()).getDrawable(!inner ? 1 : 0);
        }
        return null;
    }


    /**
     * Moves the change in inset into the padding. For example, padding top 10 with old insetTop 4
     * and new top 6 gives 10 + 6 − 4 = 12.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap map = ViewCompatHelper.viewMap;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets must be read before the fields are overwritten, because the padding
        // change depends on them.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The background is rebuilt with the new insets only while this helper still owns it.
        if (!this.backgroundOverwritten) {
            this.updateInternalBackground();
        }

        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Creates fresh drawables on every call and replaces backgroundDrawable and
     * rippleDrawableShape. The shape layer gets the tint, tint mode, stroke and elevation; the
     * surface layer gets tint 0 and a surface-colored stroke.
     */
    public final void updateInternalBackground() {
        ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable(this.shapeAppearanceModel);
        shapeDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableTintHelper.setTintList(shapeDrawable, this.backgroundTint);
        // A null mode leaves the drawable's default tint mode in place.
        if (this.backgroundTintMode != null) {
            DrawableTintHelper.setTintMode(shapeDrawable, this.backgroundTintMode);
        }

        shapeDrawable.drawableState.strokeWidth = this.strokeWidth;
        shapeDrawable.invalidateSelf();
        ShapeDrawableState state = shapeDrawable.drawableState;
        if (state.strokeColor != this.strokeColor) {
            state.strokeColor = this.strokeColor;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        ShapeBackgroundDrawable surfaceDrawable = new ShapeBackgroundDrawable(this.shapeAppearanceModel);
        surfaceDrawable.setTint(0);
        float surfaceStrokeWidth = (float)this.strokeWidth;
        int surfaceColor;
        if (this.useMaterialThemeColors) {
            surfaceColor = FragmentScopes.getThemeColor(this.button, MaterialAttrs.colorSurface);
        } else {
            surfaceColor = 0;
        }

        surfaceDrawable.drawableState.strokeWidth = surfaceStrokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        this.rippleDrawableShape = new ShapeBackgroundDrawable(this.shapeAppearanceModel);
        DrawableTintHelper.setTint(this.rippleDrawableShape, -1);
        // The surface layer is listed first, so it is drawn beneath the shape layer, and the four
        // insets apply to both layers together.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColorUtils.sanitizeRippleColor(this.rippleColorStateList), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, shapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleDrawableShape);
        this.backgroundDrawable = rippleDrawable;
        this.button.setInternalBackground(rippleDrawable);

        // Elevation and drawable state are applied only after the new ripple is installed, reading
        // the shape layer back from it.
        ShapeBackgroundDrawable strokeDrawable = this.getShapeDrawable(false);
        if (strokeDrawable != null) {
            strokeDrawable.setElevation(elevation);
            // Copies the button's current drawable state so the new layer matches it immediately.
            strokeDrawable.setState(this.button.getDrawableState());
        }

    }
}
