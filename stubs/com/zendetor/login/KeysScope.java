package com.zendetor.login;

// Stand-in for the key scope a ProviderFactory's providers are made for (library copy not kept).
public class KeysScope {
}
