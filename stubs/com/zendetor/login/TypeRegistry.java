package com.zendetor.login;

// Stand-in for the registry a ClassResolver gives and fastjson's ParserConfig.global under the name ResultList
// gives it (library copy not kept): a class name is accepted only when the type mapping knows it (autotype off).
public class TypeRegistry {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public Class registerType(String typeName, int features, Class expectClass) {
        Class known = TypeUtils.lookup(typeName);
        if (known != null) {
            return known;
        }
        throw new JsonException("autoType is not support. " + typeName);
    }
}
