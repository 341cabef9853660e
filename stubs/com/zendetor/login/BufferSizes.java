package com.zendetor.login;

// Stand-in for a library's buffer-size helper: the largest size allowed, at most the given cap.
public final class BufferSizes {
    public static final BufferSizes INSTANCE = new BufferSizes();

    private BufferSizes() {
    }

    public int limit(int cap) {
        return (int) Math.min(cap, Runtime.getRuntime().maxMemory());
    }
}
