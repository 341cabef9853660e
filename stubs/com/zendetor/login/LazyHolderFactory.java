package com.zendetor.login;

/** Stands for coil.size.Dimension as its subclasses see it (Kotlin sealed-class constructor). */
public abstract class LazyHolderFactory extends CloseableUtils {
    protected LazyHolderFactory(Object a, Object b) {
    }
}
