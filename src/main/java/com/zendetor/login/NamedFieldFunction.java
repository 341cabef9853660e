/*
 * Element function that reads a named field from its third argument through a ValueAccessor,
 * either as one value or, in list mode, as all collected values.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class NamedFieldFunction implements ElementFunction
{
    public final String name;
    public final long hash;
    public final boolean isList;
    
    public NamedFieldFunction (final String name, final boolean isList) {
        this.name = name;
        // The 64-bit hash is computed once here so each single-value lookup can pass it alongside
        // the name.
        this.hash = TypeUtils.hash64(name);
        this.isList = isList;
    }
    
    @Override
    public final Object apply(final ValueAccessor valueAccessor, final Object o, final Object o2) {
        // List mode returns a new ArrayList on each call, filled by collectValues.
        if (this.isList) {
            final ArrayList list = new ArrayList();
            valueAccessor.collectValues(o2, this.name, list);
            return list;
        }
        return valueAccessor.getValue(this.hash, this.name, o2);
    }
}
