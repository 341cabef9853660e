package com.zendetor.login;

// Stand-in for the module a ModuleProvider gives.
public abstract class ProvidedModule {
}
