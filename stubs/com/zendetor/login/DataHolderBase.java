package com.zendetor.login;

// Stand-in for the base class of AbstractDataHolder (library copy not kept).
public abstract class DataHolderBase {
}
