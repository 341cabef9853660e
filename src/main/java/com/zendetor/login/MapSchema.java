/*
 * Declares how an object's map field is checked for initialization and read out as entry data.
 */
package com.zendetor.login;

public interface MapSchema {
    boolean isInitialized(Object obj, MapFieldInfo fieldInfo);

    MapEntryData forMapData(Object obj, int i, int i2, MapFieldInfo fieldInfo);
}
