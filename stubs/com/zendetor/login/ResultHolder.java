// Stand-in for the holder ConfigHolder3 makes and drops (library copy not kept).
package com.zendetor.login;

public final class ResultHolder {
    public final int capacity;

    public ResultHolder(int capacity) {
        this.capacity = capacity;
    }
}
