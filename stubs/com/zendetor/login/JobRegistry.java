package com.zendetor.login;

// Stand-in for the registry a ListenerBinding registers with (library copy not kept).
import java.util.ArrayList;

public class JobRegistry {
    public final ArrayList<RegistryListener> listeners = new ArrayList<>();

    public void register(RegistryListener listener) {
        listeners.add(listener);
    }
}
