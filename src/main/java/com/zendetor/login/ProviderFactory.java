/*
 * Stateless factory that creates a new ScopedInstanceProvider on each call from the given scope
 * and keys scope.
 */
package com.zendetor.login;

public final class ProviderFactory implements InstanceFactory {
    public ProviderFactory() {
    }

    @Override
    public InstanceProvider create(Scope scope, KeysScope keysScope) {
        return new ScopedInstanceProvider(scope, keysScope);
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, and hashCode is per class to match.
        return other instanceof ProviderFactory;
    }

    @Override
    public int hashCode() {
        return ProviderFactory.class.hashCode();
    }
}
