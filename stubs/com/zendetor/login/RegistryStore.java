package com.zendetor.login;

// Stand-in for the store a WeakCallbackRef comes from (library copy not kept).
public class RegistryStore {
}
