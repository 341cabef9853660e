package com.zendetor.login;

// Stand-in for the value an OptionalValue gives (library copy not kept).
public class StoredValue {
}
