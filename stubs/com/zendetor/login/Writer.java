package com.zendetor.login;

// Stand-in for the shared cache ObjectCacheHolder makes and a ValueVisitor writes to (library copy not kept).
// The same name stands for Play services' Api (a name, a client builder and a client key) and for
// the data-transport context builder (a priority).
public class Writer {
    public final int capacity;
    public String name;
    public Object clientBuilder;
    public Object clientKey;
    public DeliveryPriority priority;

    public Writer(int capacity) {
        this.capacity = capacity;
    }

    public Writer(String name, Object clientBuilder, Object clientKey) {
        this.capacity = 0;
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public Writer setPriority(DeliveryPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }
}
