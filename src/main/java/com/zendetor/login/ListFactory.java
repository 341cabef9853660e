/*
 * Holds a list of keyframes and, by its kind, builds the matching iterator or entry for it. The
 * ArrayList constructor also changes the passed list in place so that each path keyframe's start
 * and end share one set of positions.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListFactory extends ValueHolder2 {
    public final int kind;

    public ListFactory(int i) {
        this.kind = i;
    }

    @Override
    public BaseShapeAnimation createIterator() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                // Kinds 1, 3 and 4 all build a ListIterator2, with mode 0, 1 and 2 in turn.
                return new IntegerKeyframeEvaluator((List) obj);
            case 1:
                return new ListIterator2((List) obj, 0);
            case 2:
                return new ArrayListIterator((List) obj);
            case 3:
                return new ListIterator2((List) obj, 1);
            case 4:
                return new ListIterator2((List) obj, 2);
            case 5:
                return new PathMorpher((List) obj);
            default:
                return new DefaultIterator((List) obj);
        }
    }

    @Override
    public PoolEntry2 createEntry() {
        int i = this.kind;
        if (i != 0) {
            // Kind 0 gives an ObjectEntry, 1 an ArrayEntry and any other kind a DefaultEntry.
            return i != 1 ? new DefaultEntry(this) : new ArrayEntry(this);
        }
        return new ObjectEntry(this);
    }

    public ListFactory(List list, int i) {
        super(3, list);
        this.kind = i;
    }

    public ListFactory(ArrayList arrayList) {
        super(3, arrayList);
        this.kind = 1;
        for (int i = 0; i < arrayList.size(); i++) {
            ValueKeyframe keyframe = (ValueKeyframe) arrayList.get(i);
            PathData pathData = (PathData) keyframe.startValue;
            PathData pathData2 = (PathData) keyframe.endValue;
            // Keyframes missing either end, or whose position arrays already have equal length,
            // are put back unchanged.
            if (pathData != null && pathData2 != null) {
                float[] fArr = pathData.positions;
                float[] fArr2 = pathData2.positions;
                if (fArr.length != fArr2.length) {
                    // Merge both position arrays into one sorted array without duplicates
                    float[] fArr3 = new float[fArr.length + fArr2.length];
                    System.arraycopy(fArr, 0, fArr3, 0, fArr.length);
                    System.arraycopy(fArr2, 0, fArr3, fArr.length, fArr2.length);
                    Arrays.sort(fArr3);
                    // NaN starts as the previous value and never equals any float, so the first
                    // sorted element is always kept.
                    float NaN = Float.NaN;
                    int length = fArr3.length;
                    int i2 = 0;
                    for (int i3 = 0; i3 < length; i3++) {
                        float f = fArr3[i3];
                        // Only values that differ from the last kept one are kept: [0, 0.5] and
                        // [0, 0.25, 1] sort to [0, 0, 0.25, 0.5, 1] and shrink to [0, 0.25, 0.5,
                        // 1].
                        if (f != NaN) {
                            fArr3[i2] = f;
                            i2++;
                            NaN = fArr3[i3];
                        }
                    }
                    float[] copyOfRange = Arrays.copyOfRange(fArr3, 0, i2);
                    // Both ends get the merged positions so they can be paired point by point.
                    pathData = pathData.copyWithPositions(copyOfRange);
                    pathData2 = pathData2.copyWithPositions(copyOfRange);
                    keyframe = new ValueKeyframe(pathData, pathData2);
                }
            }
            arrayList.set(i, keyframe);
        }
    }
}
