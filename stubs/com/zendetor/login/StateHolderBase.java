package com.zendetor.login;

// Stand-in for the base class of EmptyStateHolder (library copy not kept).
public abstract class StateHolderBase {
}
