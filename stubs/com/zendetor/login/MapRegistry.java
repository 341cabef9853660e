package com.zendetor.login;

// Stand-in for the Tink registry builder whose two maps RegistryMaps copies: key managers by key,
// primitive wrappers by the primitive class they make.
public final class MapRegistry {
    public final java.util.HashMap typeMap;
    public final java.util.HashMap nameMap;

    public MapRegistry() {
        this.typeMap = new java.util.HashMap();
        this.nameMap = new java.util.HashMap();
    }

    public MapRegistry(int unused) {
        this();
    }

    public MapRegistry(RegistryMaps maps) {
        this.typeMap = new java.util.HashMap(maps.typeMap);
        this.nameMap = new java.util.HashMap(maps.nameMap);
    }

    public void addPrimitive(PrimitiveEntry entry) {
        nameMap.put(entry.outputClass, entry);
    }

    public void addKeyManager(KeyManagerEntry entry) {
        typeMap.put(entry.key, entry);
    }
}
