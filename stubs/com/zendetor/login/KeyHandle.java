package com.zendetor.login;

// Stand-in for the Tink key NamedKey names.
public abstract class KeyHandle {
}
