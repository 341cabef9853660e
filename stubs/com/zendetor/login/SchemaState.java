package com.zendetor.login;

// Stand-in for the schema builder state SchemaInfo copies: flags, version, names and field infos.
public class SchemaState {
    public int checkedFlags;
    public int version;
    public String[] names;
    public ChainNode[] fieldInfos;
}
