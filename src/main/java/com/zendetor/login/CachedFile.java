/*
 * A File subclass that adds a mutable cachedLength field, initialised to -1.
 */
package com.zendetor.login;

import java.io.File;

public final class CachedFile extends File {

    public long cachedLength = -1;

    public CachedFile(File file, String str) {
        super(file, str);
    }
}
