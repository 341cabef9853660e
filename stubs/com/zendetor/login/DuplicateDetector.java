// Stand-in for Jackson's DupDetector (a copy kept in com.zendetor.login): tells whether a field name was already
// seen at one nesting level; source is the parser or generator it reports for.
package com.zendetor.login;

import java.util.HashSet;

public final class DuplicateDetector {
    public final Object source;
    public HashSet<String> names;
    public DuplicateDetector parentDetector;
    public DuplicateDetector childDetector;

    public DuplicateDetector(Object source) {
        this.source = source;
    }

    public DuplicateDetector child() {
        DuplicateDetector child = new DuplicateDetector(source);
        child.parentDetector = this;
        childDetector = child;
        return child;
    }

    public boolean isDuplicate(String name) {
        if (names == null) {
            names = new HashSet<>();
        }
        return !names.add(name);
    }
}
