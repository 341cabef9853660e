package com.zendetor.login;

// Stand-in for the listener a ListenerBinding registers (library copy not kept).
public interface RegistryListener {
}
