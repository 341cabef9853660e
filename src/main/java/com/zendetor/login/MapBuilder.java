/*
 * Collects entries keyed by TypeMatcher, each holding the listeners that a configuration block
 * adds to a fresh StateFactory.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MapBuilder {
    public final ArrayList items = new ArrayList(EmptyListResult.EMPTY_LIST);
    public Object defaultValue;
    public final LinkedHashMap entries = new LinkedHashMap(EmptyResultHolder.EMPTY_MAP);

    public final void setEntry(TypeMatcher matcher, Function1 block) {
        StateFactory stateVisitor = new StateFactory();
        block.invoke(stateVisitor);
        // Reusing a matcher replaces its listeners but keeps its first insertion position.
        this.entries.put(matcher, stateVisitor.listeners);
    }
}
