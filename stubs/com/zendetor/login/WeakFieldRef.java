package com.zendetor.login;

// Stands for data binding's WeakPropertyListener: the property-changed callback that holds its WeakListener.
public class WeakFieldRef implements ObservableFieldRef {
    public final WeakReferenceHolder reference;

    public WeakFieldRef(BindingHolder binding, int fieldId) {
        this.reference = new WeakReferenceHolder(binding, fieldId);
    }
}
