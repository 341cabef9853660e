package com.zendetor.login;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapBuilder {
    public final ArrayList items = new ArrayList(java.util.Collections.EMPTY_LIST);
    public Object defaultValue;
    public final LinkedHashMap entries = new LinkedHashMap(java.util.Collections.EMPTY_MAP);

    public final void setEntry(TypeMatcher matcher, Function1 block) {
        StateFactory stateVisitor = new StateFactory();
        block.invoke(stateVisitor);
        // Repeating a matcher replaces its listeners but keeps its first insertion position.
        this.entries.put(matcher, stateVisitor.listeners);
    }
}
