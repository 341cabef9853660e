package com.zendetor.login;

// Stand-in for the provider ProviderFactory makes for a scope (library copy not kept); what it
// gives within the scope is not known, so get is not carried.
public final class ScopedInstanceProvider implements InstanceProvider {
    public final Scope scope;
    public final KeysScope keysScope;

    public ScopedInstanceProvider(Scope scope, KeysScope keysScope) {
        this.scope = scope;
        this.keysScope = keysScope;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("scoped instances are not carried");
    }
}
