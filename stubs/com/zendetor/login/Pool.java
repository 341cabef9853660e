// Stand-in for androidx.core's Pools.SimplePool (a fixed-size object pool); kind is the merged class's selector.
package com.zendetor.login;

public class Pool {
    public final Object[] pool;
    public final int kind;
    public int size;

    /**
     * SimplePool throws IllegalArgumentException for a maxPoolSize of zero or less, but this stub
     * takes any size.
     */
    public Pool(int maxPoolSize, int kind) {
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
