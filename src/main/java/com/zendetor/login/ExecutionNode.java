package com.zendetor.login;

import java.util.concurrent.Executor;

/** A node in a linked list of {@link Runnable runnables} paired with their executors. */
public final class ExecutionNode {
  /** The runnable waiting to be executed. */
  public final Runnable runnable;

  /** The executor to use when the runnable is executed. */
  public final Executor executor;

  /** The next node in the list. */
  public ExecutionNode next;

  public ExecutionNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  /**
   * Shared sentinel with no runnable or executor. Its next field is mutable and visible to every
   * user.
   */
  public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
}
