/*
 * Static helpers of unrelated kinds. measureView turns a view's layout params or laid-out size,
 * less optional padding, into a pair of width and height dimensions. The other methods are small
 * checks and arithmetic.
 */
package com.zendetor.login;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {

    /**
     * Width and height follow the same rule, and the method returns null unless both axes yield a
     * dimension.
     */
    public static ConstantValue measureView(final SizedView input) {
        ViewGroup.LayoutParams params = input.view.getLayoutParams();
        // -1 stands in when there are no layout params; -2 (wrap content) gives an undefined dimension
        int widthPolicy = -1;
        if (params != null) {
            widthPolicy = params.width;
        }
        View view = input.view;
        int viewWidth = view.getWidth();
        int paddingWidth = 0;
        if (input.subtractPadding) {
            paddingWidth = view.getPaddingLeft() + view.getPaddingRight();
        }
        LazyHolderFactory widthDimension = null;
        if (widthPolicy == -2) {
            widthDimension = UndefinedDimension.INSTANCE;
        } else {
            // Any param not above the padding, including match-parent (-1), falls back to the
            // laid-out width. Params width 300 with 16+16 padding gives 268, while a laid-out
            // width of 0 with no padding gives no dimension.
            if (widthPolicy > paddingWidth) {
                widthDimension = new FixedDimension(widthPolicy - paddingWidth);
            } else if (viewWidth > paddingWidth) {
                widthDimension = new FixedDimension(viewWidth - paddingWidth);
            }
        }
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams params2 = view.getLayoutParams();
        int heightPolicy = -1;
        if (params2 != null) {
            heightPolicy = params2.height;
        }
        int viewHeight = view.getHeight();
        int paddingHeight = 0;
        if (input.subtractPadding) {
            paddingHeight = view.getPaddingTop() + view.getPaddingBottom();
        }
        LazyHolderFactory heightDimension = null;
        if (heightPolicy == -2) {
            heightDimension = UndefinedDimension.INSTANCE;
        } else {
            if (heightPolicy > paddingHeight) {
                heightDimension = new FixedDimension(heightPolicy - paddingHeight);
            } else if (viewHeight > paddingHeight) {
                heightDimension = new FixedDimension(viewHeight - paddingHeight);
            }
        }
        if (heightDimension == null) {
            return null;
        }
        ConstantValue constraintWidget2 = new ConstantValue(widthDimension, heightDimension);
        return constraintWidget2;
    }

    /**
     * Throws ClassCastException for any non-null argument and returns only for null.
     */
    public static void requireNull(KeyedValue input) {
        if (input != null) {
            throw new ClassCastException();
        }
    }

    public static boolean checkNonNullResult(
            BooleanSource input,
            int output,
            String IgnoreJRERequirementSuppress) {
        final Boolean result = input.getBoolean(output);
        // A null result fails here with the supplied message instead of failing later on unboxing.
        Intrinsics.checkNotNull(result, IgnoreJRERequirementSuppress);
        return result;
    }

    /**
     * Overflow wraps as int arithmetic does; list hash 10, seed 3 and mixin 31 give 403.
     */
    public static int hashCombine(List<?> list, int seed, int mixin) {
        return (list.hashCode() + seed) * mixin;
    }

    public static void putEntry(
            int key,
            int value,
            final DigestAlgorithm algo,
            HashMap<Integer, AlgorithmEntry> map,
            Integer NullableIntegerConvertorOutput) {
        AlgorithmEntry data = new AlgorithmEntry(key, value, algo);
        // The entry is keyed by NullableIntegerConvertorOutput, not by key, and replaces any entry
        // already stored under that integer.
        map.put(NullableIntegerConvertorOutput, data);
    }

    public static int sumStringLength(String base, int length) {
        // A null base counts as the four characters of "null", so null and 2 give 6.
        return String.valueOf(base).length() + length;
    }

    public static long multiplyAdd(long firstValue, long first, long secondValue, long second) {
        // Only the first pair is multiplied; 2, 3, 4, 5 give 15.
        return firstValue * first + secondValue + second;
    }
}
