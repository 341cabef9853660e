package com.zendetor.mpc;

// Stand-in for Guava's Service, the type of the service an ExecutorTask drives.
public interface ManagedService {
}
