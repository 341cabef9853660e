/*
 * Lazily obtains an instance for viewModelClass from a Writer built from the three producers, then
 * caches it for later calls. The producers run only on a cache miss, and isInitialized reports
 * whether a value is held.
 */
package com.zendetor.login;

public final class LazyViewModel implements kotlin.Lazy {
    public MessageLiteBase cachedValue;
    public final Action extrasProducer;
    public final Action factoryProducer;
    public final Action storeProducer;
    public final ViewModelKClass viewModelClass;

    public LazyViewModel(ViewModelKClass viewModelClass, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        Intrinsics.checkNotNull(viewModelClass, "viewModelClass");
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        // A non-null cache short-circuits; a null result from writer.get is never cached, so the
        // next call builds again.
        MessageLiteBase cached = this.cachedValue;
        if (cached != null) {
            return cached;
        }
        // The factory is produced before the store.
        ViewModelProviderFactory factory = (ViewModelProviderFactory) this.factoryProducer.invoke();
        StoreOwner store = (StoreOwner) this.storeProducer.invoke();
        // A fresh Writer is built on every miss and then dropped; only its result is kept.
        Writer writer = new Writer(store, factory, (LinkedMapHolder) this.extrasProducer.invoke());
        MessageLiteBase viewModel = writer.get(SignatureService.toJavaClass(this.viewModelClass));
        this.cachedValue = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != null;
    }
}
