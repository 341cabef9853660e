/*
 * Produces a value from the owner's factory, chosen by the fixed index: 0 calls get, and every
 * other index calls getAlternate, both with the given container.
 */
package com.zendetor.login;

public final class IndexedDispatcher implements Producer {
    public final int index;
    public final ProviderOwner owner;

    public IndexedDispatcher(ProviderOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object produce(DependencyContainer container) {
        int i = this.index;
        ProviderOwner currentOwner = this.owner;
        switch (i) {
            case 0:
                return currentOwner.factory.get(container);
            default:
                return currentOwner.factory.getAlternate(container);
        }
    }
}
