/*
 * Reads transform attributes from an XML AttributeSet into public fields that start at identity
 * values. A static SparseIntArray maps each styleable index to a case number. applyAttributes
 * visits only the attributes that are present and overwrites the matching field. Fields that are
 * not set keep their earlier values, so repeated calls layer one attribute set over another.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {
    /**
     * Keyed by styleable index. An index that is not added here yields SparseIntArray's default of
     * 0, which reaches the default branch and is ignored.
     */
    public static final SparseIntArray attrIndexMap = new SparseIntArray();
    /**
     * Set only when the elevation attribute appears, so an explicit elevation of 0 can be told
     * apart from an absent one.
     */
    public boolean hasElevation = false;
    public float elevation = 0.0F;
    public float rotation = 0.0F;
    public float rotationX = 0.0F;
    public float rotationY = 0.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /**
     * NaN marks a pivot that was never given, which keeps it distinct from any real dimension,
     * including 0.
     */
    public float transformPivotX = Float.NaN;
    public float transformPivotY = Float.NaN;
    /**
     * -1 means no target id; case 12 replaces it using ConstraintAttrs.lookupId.
     */
    public int transformPivotTarget = -1;
    public float translationX = 0.0F;
    public float translationY = 0.0F;
    public float translationZ = 0.0F;

    static {
        attrIndexMap.append(StyleableIds.Transform_android_rotation, 1);
        attrIndexMap.append(StyleableIds.Transform_android_rotationX, 2);
        attrIndexMap.append(StyleableIds.Transform_android_rotationY, 3);
        attrIndexMap.append(StyleableIds.Transform_android_scaleX, 4);
        attrIndexMap.append(StyleableIds.Transform_android_scaleY, 5);
        attrIndexMap.append(StyleableIds.Transform_android_transformPivotX, 6);
        attrIndexMap.append(StyleableIds.Transform_android_transformPivotY, 7);
        attrIndexMap.append(StyleableIds.Transform_android_translationX, 8);
        attrIndexMap.append(StyleableIds.Transform_android_translationY, 9);
        attrIndexMap.append(StyleableIds.Transform_android_translationZ, 10);
        attrIndexMap.append(StyleableIds.Transform_android_elevation, 11);
        attrIndexMap.append(StyleableIds.Transform_transformPivotTarget, 12);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled once reading is finished, which the last line does.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.Transform);
        int indexCount = array.getIndexCount();

        // getIndexCount counts only the attributes that carry a value, so absent attributes are
        // never visited and their fields are left unchanged.
        for(int i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            switch(attrIndexMap.get(index)) {
                case 1:
                    this.rotation = array.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.rotationX = array.getFloat(index, this.rotationX);
                    break;
                case 3:
                    this.rotationY = array.getFloat(index, this.rotationY);
                    break;
                case 4:
                    this.scaleX = array.getFloat(index, this.scaleX);
                    break;
                case 5:
                    this.scaleY = array.getFloat(index, this.scaleY);
                    break;
                case 6:
                    // Pivots, translations and elevation are read with getDimension, which
                    // converts units such as dp into pixels. Rotations and scales are read as raw
                    // floats.
                    this.transformPivotX = array.getDimension(index, this.transformPivotX);
                    break;
                case 7:
                    this.transformPivotY = array.getDimension(index, this.transformPivotY);
                    break;
                case 8:
                    this.translationX = array.getDimension(index, this.translationX);
                    break;
                case 9:
                    this.translationY = array.getDimension(index, this.translationY);
                    break;
                case 10:
                    this.translationZ = array.getDimension(index, this.translationZ);
                    break;
                case 11:
                    this.hasElevation = true;
                    this.elevation = array.getDimension(index, this.elevation);
                    break;
                case 12:
                    this.transformPivotTarget = ConstraintAttrs.lookupId(array, index, this.transformPivotTarget);
                    break;
                default:
                    break;
            }
        }

        array.recycle();
    }
}
