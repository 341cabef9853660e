package com.zendetor.login;

// Stand-in for the monitor whose lock a ChunkedBuffer waits on (library copy not kept).
import java.util.concurrent.locks.ReentrantLock;

public class LockMonitor {
    public final ReentrantLock lock = new ReentrantLock();
}
