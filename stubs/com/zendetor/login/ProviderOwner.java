package com.zendetor.login;

// Stand-in for the component registrar an IndexedDispatcher calls: its factory builds the value.
public class ProviderOwner {
    public Factory factory;

    public interface Factory {
        Object get(DependencyContainer container);

        Object getAlternate(DependencyContainer container);
    }
}
