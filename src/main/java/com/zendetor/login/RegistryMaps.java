/*
 * Copies a MapRegistry's typeMap and nameMap into new HashMaps, so entries added or removed later
 * do not reach the source's maps.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class RegistryMaps
{
    public final HashMap typeMap;
    public final HashMap nameMap;

    public RegistryMaps(MapRegistry source)
    {
        this.typeMap = new HashMap(source.typeMap);
        this.nameMap = new HashMap(source.nameMap);
    }
}
