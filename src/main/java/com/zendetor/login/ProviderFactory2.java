/*
 * Provider whose switchId chooses what get builds from four injected providers: 0 builds an
 * ApiClient, and any other value builds an SdkConfig. Every get call queries all four providers in
 * order and returns a new instance, so nothing is cached here.
 */
package com.zendetor.login;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider {

    public final DependencyProvider contextProvider;

    public final DependencyProvider secondProvider;

    public final DependencyProvider thirdProvider;

    public final DependencyProvider fourthProvider;
    public final int switchId;

    public ProviderFactory2(DependencyProvider contextProvider, DependencyProvider secondProvider, Provider thirdProvider, DependencyProvider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
    @Override
    public final Object get() {
        int kind = this.switchId;
        DependencyProvider fourthProvider = this.fourthProvider;
        DependencyProvider thirdProvider = this.thirdProvider;
        DependencyProvider secondProvider = this.secondProvider;
        DependencyProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0:
                // Here the first provider supplies a Context, and the client takes the context,
                // the config holder and the cache provider.
                Context context = (Context) contextProvider.get();
                ConfigHolder configHolder = (ConfigHolder) secondProvider.get();
                CacheProvider cacheProvider = (CacheProvider) thirdProvider.get();
                Marker10 marker10 = (Marker10) fourthProvider.get();
                return new ApiClient(context, configHolder, cacheProvider);
            default:
                // For any other switchId, the same four slots are read as an executor, config
                // holder, retry strategy and config dependency, and all four are passed to
                // SdkConfig.
                Executor executor = (Executor) contextProvider.get();
                ConfigHolder configHolder2 = (ConfigHolder) secondProvider.get();
                RetryStrategy retryStrategy = (RetryStrategy) thirdProvider.get();
                ConfigDependency configDependency = (ConfigDependency) fourthProvider.get();
                return new SdkConfig(executor, configHolder2, retryStrategy, configDependency);
        }

    }
}
