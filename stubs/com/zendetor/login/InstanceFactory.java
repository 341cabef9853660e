package com.zendetor.login;

// Stand-in for an R8-merged provider interface: ProviderFactory makes scoped providers with create,
// IndexedProvider builds its value with get; each implementer answers one of the two.
public interface InstanceFactory extends InstanceProvider {
    default InstanceProvider create(Scope scope, KeysScope keysScope) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object get() {
        throw new UnsupportedOperationException();
    }
}
