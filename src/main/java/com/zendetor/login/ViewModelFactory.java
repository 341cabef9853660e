/*
 * Creates models in two modes chosen by kind: kind 0 needs the call that takes extras, and any
 * other kind ignores extras and builds a DefaultModel.
 */
package com.zendetor.login;

public final class ViewModelFactory implements ViewModelProviderFactory {

    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageLiteBase create(Class cls) {
        switch (kind) {
            case 0:
                // Kind 0 has no model to build without extras, so it throws.
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                return new DefaultModel();
        }
    }

    @Override
    public final MessageLiteBase create(Class cls, ModelExtras extras) {
        switch (kind) {
            case 0:
                return new ExtrasModel();
            default:
                return create(cls);
        }
    }
}
