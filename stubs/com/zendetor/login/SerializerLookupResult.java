// Stand-in for Jackson's PropertySerializerMap.SerializerAndMapResult (a copy kept in com.zendetor.login): the
// serializer found and the map it was added to.
package com.zendetor.login;

public final class SerializerLookupResult {
    public final Object serializer;
    public final Object map;

    public SerializerLookupResult(Object serializer, Object map) {
        this.serializer = serializer;
        this.map = map;
    }
}
