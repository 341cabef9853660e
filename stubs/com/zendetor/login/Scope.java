package com.zendetor.login;

// Stand-in for the scope a ProviderFactory's providers are made for (library copy not kept).
public class Scope {
}
