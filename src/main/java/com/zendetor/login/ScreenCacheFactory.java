/*
 * Resolves a fixed pixel size equal to the longer screen side, read from the context's display
 * metrics, and returns it wrapped in a ConstantValue. Two factories are equal when their contexts
 * are equal, and the hash comes from the context.
 */
package com.zendetor.login;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCacheFactory implements ValueResolver {
    public final Context context;

    public ScreenCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation resolveContext) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side makes the result the same in either orientation: 1080x2400 and
        // 2400x1080 both give 2400.
        FixedDimension pixelSize = new FixedDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        // The same FixedDimension instance is passed as both arguments.
        return new ConstantValue(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Context equality alone decides, matching hashCode below.
        return obj instanceof ScreenCacheFactory ? Intrinsics.areEqual(this.context, ((ScreenCacheFactory) obj).context) : false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
