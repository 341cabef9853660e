/*
 * Builds key lookup stores over providers, choosing the store class at construction from two
 * runtime checks; get hands each key to that store. Static setup creates seven instances but keeps
 * only two in fields.
 */
package com.zendetor.login;

public final class StoreFactory {

    public static final StoreFactory sessionStore;

    public static final StoreFactory profileStore;

    public final StoreLookup store;

    static {
        sessionStore = new StoreFactory(new TypedProvider(22));

        profileStore = new StoreFactory(new TypedProvider(24));

        new StoreFactory(new TypedProvider(25));

        new StoreFactory(new ApiClientContext(25));

        new StoreFactory(new ApiClientContext(23));

        new StoreFactory(new ApiClientContext(24));

        new StoreFactory(new TypedProvider(23));
    }

    public StoreFactory(StoreProvider provider) {
        super();
        // The platform check wins; the mode check is consulted only when it fails.
        if (PlatformCheck.matches()) {
            this.store = new PlatformStore(provider);
        } else {
            if (ModeCheck.isActive()) {
                this.store = new ActivityOptionsBundle(provider);
            } else {
                this.store = new CancelRunnable(provider);
            }
        }
    }

    public final Object get(String key) {
        return this.store.lookup(key);
    }
}
