package com.zendetor.login;

public final class LazyValue<T> implements Supplier3<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Supplier3<? extends T> initializer;
    public volatile Object value = UNINITIALIZED;

    public LazyValue(Supplier3<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        T result;
        T current = (T) this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                T latest = (T) this.value;
                result = latest;
                if (latest == uninitialized) {
                    Supplier3<? extends T> supplier = this.initializer;
                    T created = supplier.get();
                    this.value = created;
                    this.initializer = null;
                    result = created;
                }
            }
            return result;
        }
        return current;
    }
}
