/*
 * Factory that refuses every class: canCreate always answers false, and create throws if it is
 * called anyway.
 */
package com.zendetor.login;

public final class NullViewModelFactory implements ViewModelFactory {

    @Override
    public final ViewModel create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean canCreate(Class cls) {
        return false;
    }
}
