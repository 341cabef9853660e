/*
 * Holds field names and chain nodes with flag and version numbers, built either from bare arrays
 * or from a SchemaState.
 */
package com.zendetor.login;

public final class SchemaInfo {
    public final int checkedFlags;
    public final int version;
    public final String[] names;
    public final ChainNode[] fieldInfos;

    public SchemaInfo(String[] names, ChainNode[] chainNodeArr) {
        // Building from bare arrays sets flags and version to zero, and both arrays are kept as
        // given, not copied.
        this.checkedFlags = 0;
        this.version = 0;
        this.names = names;
        this.fieldInfos = chainNodeArr;
    }

    public SchemaInfo(SchemaState state) {
        this.checkedFlags = state.checkedFlags;
        this.version = state.version;
        this.names = state.names;
        this.fieldInfos = state.fieldInfos;
    }
}
