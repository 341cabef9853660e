package com.zendetor.login;

// Stand-in for the base class of NoOpHolder (library copy not kept).
public abstract class DefaultHolderBase {
}
