/*
 * A thread that sets its Android thread priority from inside run, because setThreadPriority acts
 * on the calling thread, and then runs the given Runnable.
 */
package com.zendetor.login;

public final class PriorityThread extends Thread {
   public final int priority;

   public PriorityThread(Runnable runnable, String name, int priority) {
      super(runnable, name);
      this.priority = priority;
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(this.priority);
      super.run();
   }
}
