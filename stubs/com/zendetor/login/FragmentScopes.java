package com.zendetor.login;

// Stand-in for the base class AuthBase extends (library copy not kept).
public abstract class FragmentScopes {
}
