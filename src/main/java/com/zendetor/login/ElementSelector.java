/*
 * Selects elements from a list or map, choosing the rule by kind. Kind 0 filters with an
 * ElementPredicate held in arg, and any other kind reads arg as an int array of indexes resolved
 * through ValueAccessor.fetch.
 */
package com.zendetor.login;

public final class ElementSelector implements ElementFunction
{
    public final int kind;
    public final Object arg;

    public ElementSelector(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(ValueAccessor acc, Object currentAccess, Object listOrMap)
    {
        final Object children = this.arg;
        switch (kind) {
        default: {
            final int[] children2;
            // The result is presized to the index count, so {2, 0} yields a two-element list
            // holding whatever fetch returns for 2 and then 0.
            final ResultList list2 = new ResultList((children2 = (int[])children).length);
            for (int i = 0, len = children2.length; i < len; ++i) {
                list2.add(ValueAccessor.fetch(children2[i], listOrMap));
            }
            return list2;
        }
        case 0: {
            if (listOrMap != null) {
                final ResultList list = new ResultList();
                // Iterables are filtered child by child, so an empty iterable gives an empty list
                // rather than null.
                if (listOrMap instanceof Iterable) {
                    for (final Object child : (Iterable)listOrMap) {
                        if (((ElementPredicate)children).test(acc, currentAccess, listOrMap, child)) {
                            list.add(child);
                        }
                    }
                    return list;
                }
                // A non-iterable value is tested as its own child and is returned as is, not
                // wrapped in a list.
                if (((ElementPredicate)children).test(acc, currentAccess, listOrMap, listOrMap)) {
                    return listOrMap;
                }
            }
            return null;
        }
        }
    }
}
