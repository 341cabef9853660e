package com.zendetor.login;

// Stand-in for the registry a ClassResolver gives (library copy not kept).
public class TypeRegistry {
}
