/*
 * Config node whose children sit in a LinkedTreeMap keyed by string. Each lookup casts the stored
 * entry to the type the caller asks for, so an entry of another type throws ClassCastException and
 * a missing key gives null. Equality and hash code depend on the map alone.
 */
package com.zendetor.login;

import com.google.gson.internal.LinkedTreeMap;

public final class ConfigNode extends ConfigBase
{
    public final LinkedTreeMap map = new LinkedTreeMap(false);

    public final ConfigBase getChild(String path)
    {
        return (ConfigBase)map.get(path);
    }

    public final ConfigValue getValue(String path)
    {
        return (ConfigValue)map.get(path);
    }

    public final boolean equals(Object o)
    {
        return o == this || (o instanceof ConfigNode) && ((ConfigNode)o).map.equals(map);
    }

    public final int hashCode()
    {
        return map.hashCode();
    }

    public final ConfigNode getSubtree(String path)
    {
        return (ConfigNode)map.get(path);
    }

    public final boolean hasKey(String key)
    {
        return map.containsKey(key);
    }
}
