/*
 * Acts as one factory for three types, choosing by index which object to build from the same five
 * providers. Each get() call pulls values from the providers, casts them to the types that branch
 * expects, and constructs a new object.
 */
package com.zendetor.login;

import java.util.concurrent.Executor;

public final class IndexedProvider implements InstanceFactory {
    public final InstanceProvider bindingProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider executorProvider;
    /**
     * 0 builds SdkCore, 1 builds ScheduledTask, and any other value builds LogStore.
     */
    public final int index;
    public final InstanceProvider typeProvider;

    
    /**
     * Only stores the providers; nothing is fetched from them until get() runs.
     */
    public IndexedProvider(InstanceProvider executorProvider, InstanceProvider bindingProvider, InstanceFactory configProvider, InstanceProvider typeProvider, InstanceProvider contextProvider, int index) {
        this.index = index;
        this.executorProvider = executorProvider;
        this.bindingProvider = bindingProvider;
        this.configProvider = configProvider;
        this.typeProvider = typeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The casts depend on index, so providers that don't supply the expected types fail with
        // ClassCastException when get() runs, not at construction.
        switch (this.index) {
            case 0:
                return new SdkCore((HttpClientProvider) this.executorProvider.get(), (HttpClientProvider) this.bindingProvider.get(), (ConfigStore) this.configProvider.get(), (EventSink) this.typeProvider.get(), (SdkConfig) this.contextProvider.get());
            case 1:
                return new ScheduledTask((Executor) this.executorProvider.get(), (TaskRegistry) this.bindingProvider.get(), (TaskScheduler) this.configProvider.get(), (TaskStore) this.typeProvider.get(), (Marker10) this.contextProvider.get());
            default:
                // the last dependency is handed over as the provider itself, not its value
                return new LogStore((HttpClientProvider) this.executorProvider.get(), (HttpClientProvider) this.bindingProvider.get(), (LogScheduler) this.configProvider.get(), (LogUploader) this.typeProvider.get(), this.contextProvider);
        }
    }
}
