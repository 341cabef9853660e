// Stand-in for Jackson's EnumValues (a copy kept in com.zendetor.login): the serialized name of each constant, by
// ordinal.
package com.zendetor.login;

public final class EnumNameTable implements java.io.Serializable {
    public final Class enumClass;
    public final String[] serializedNames;

    public EnumNameTable(Class enumClass, String[] serializedNames) {
        this.enumClass = enumClass;
        this.serializedNames = serializedNames;
    }
}
