package com.zendetor.login;

// Stand-in for the holder NamedList reads its shared list from (library copy not kept).
import java.util.Collections;

public class BoundsHolder {
    public final int kind;
    public final Object value = Collections.emptyList();

    public BoundsHolder(int kind) {
        this.kind = kind;
    }

    // Glide's disk cache settings: the context and the cache directory's name.
    public BoundsHolder(int kind, android.content.Context context, String name) {
        this.kind = kind;
    }
}
