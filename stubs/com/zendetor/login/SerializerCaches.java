// Stand-in for Jackson's PropertySerializerMap.emptyForProperties (a copy kept in com.zendetor.login).
package com.zendetor.login;

import java.util.Collections;

public final class SerializerCaches {
    public static final DynamicSerializerMap EMPTY = new DynamicSerializerMap(Collections.emptyMap());

    private SerializerCaches() {
    }
}
