package com.zendetor.login;

// Stand-in for the holder NamedList reads its shared list from (library copy not kept).
import java.util.Collections;

public class BoundsHolder {
    public final int kind;
    public final Object value = Collections.emptyList();

    public BoundsHolder(int kind) {
        this.kind = kind;
    }
}
