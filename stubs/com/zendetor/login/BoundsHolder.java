package com.zendetor.login;

// Stand-in for the holder NamedList reads its shared list from (library copy not kept).
import java.util.Collections;

public class BoundsHolder {
    public final int kind;
    public final Object value = Collections.emptyList();
    // The lower and upper insets of a window insets animation's bounds (InsetsBoundsValue).
    public Object lower;
    public Object upper;

    public BoundsHolder(int kind) {
        this.kind = kind;
    }

    // Glide's disk cache settings: the context and the cache directory's name.
    public BoundsHolder(int kind, android.content.Context context, String name) {
        // Context and name are dropped here; Glide's cache factory keeps them to find its
        // directory.
        this.kind = kind;
    }

    // androidx.core's BoundsCompat: the bounds of a window insets animation.
    public BoundsHolder(android.view.WindowInsetsAnimation.Bounds bounds) {
        this.kind = 0;
        this.lower = new InsetsBoundsValue(bounds.getLowerBound());
        this.upper = new InsetsBoundsValue(bounds.getUpperBound());
    }
}
