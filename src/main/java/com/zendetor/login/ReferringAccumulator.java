/*
 * Records where a value that is resolved later must be stored: a list slot, a map key or a
 * collection. Each constructor fills one target and nulls the others, and assign checks the map
 * first, then the collection, then the list. bindPending does nothing here.
 */
package com.zendetor.login;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReferringAccumulator extends ReferringBase {
    public final JsonParser context;
    public final int index;
    public final List list;
    public final Object key;
    public final Map map;
    public final Collection collection;

    /**
     * List form: index names the slot to replace, and the parser is kept to supply the config used
     * when converting array elements.
     */
    public ReferringAccumulator(JsonParser jsonParser, List list, int i) {
        super(null, null);
        this.context = jsonParser;
        this.index = i;
        this.list = list;
        this.key = null;
        this.map = null;
        this.collection = null;
    }

    @Override
    public final void bindPending(JsonParser jsonParser, Object obj, Type type, HashMap hashMap) {
    }

    /**
     * Only the second argument is stored; the first is not read.
     */
    @Override
    public final void assign(Object obj, Object obj2) {
        Map map2 = this.map;
        if (map2 != null) {
            map2.put(this.key, obj2);
            return;
        }
        Collection collection2 = this.collection;
        if (collection2 != null) {
            collection2.add(obj2);
            return;
        }
        List list2 = this.list;
        int i = this.index;
        list2.set(i, obj2);
        // When the list is a ResultList holding an array mirror, the same slot in that array is
        // updated too, converted to the element type when one is known; for example index 2 with a
        // 3-length array sets array[2], while index 3 skips the array.
        if (list2 instanceof ResultList) {
            ResultList resultList = (ResultList) list2;
            Object obj3 = resultList.pendingValue;
            if (obj3 != null && Array.getLength(obj3) > i) {
                Type type = resultList.elementType;
                if (type != null) {
                    obj2 = TypeUtils.convert(obj2, type, this.context.config);
                }
                Array.set(obj3, i, obj2);
            }
        }
    }

    /**
     * Map form: assign puts the value under the given key, and index stays -1.
     */
    public ReferringAccumulator(Map map2, Object obj) {
        super(null, null);
        this.context = null;
        this.index = -1;
        this.list = null;
        this.key = obj;
        this.map = map2;
        this.collection = null;
    }

    /**
     * Collection form: assign appends, so element order follows the order of assign calls.
     */
    public ReferringAccumulator(Collection collection2) {
        super(null, null);
        this.context = null;
        this.index = -1;
        this.list = null;
        this.key = null;
        this.map = null;
        this.collection = collection2;
    }
}
