package com.zendetor.login;

// Stand-in for the Tink key data KeyWrapper wraps.
public abstract class KeyData {
}
