package com.zendetor.login;

// Stands for data binding's WeakListener: a weak reference to the binding, the observed object
// and the binding's local field id for it.
import java.lang.ref.WeakReference;

public class WeakReferenceHolder extends WeakReference<BindingHolder> {
    public final int fieldId;
    public Object owner;

    public WeakReferenceHolder(BindingHolder binding, int fieldId) {
        super(binding);
        this.fieldId = fieldId;
    }
}
