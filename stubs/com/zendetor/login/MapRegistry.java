package com.zendetor.login;

// Stand-in for the Tink registry builder whose two maps RegistryMaps copies.
public final class MapRegistry {
    public final java.util.HashMap typeMap = new java.util.HashMap();
    public final java.util.HashMap nameMap = new java.util.HashMap();
}
