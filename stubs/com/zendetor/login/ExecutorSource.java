package com.zendetor.login;

import java.util.concurrent.Executor;

// Stand-in for the executor SerialExecutor hands its tasks to, one at a time.
public interface ExecutorSource extends Executor {
}
