package com.zendetor.mpc;

// Stand-in for the R8-merged Runnable of Guava's idle service: mode 0 starts the service up, mode
// 1 shuts it down.
public final class ServiceRunnable implements Runnable {
    public final ExecutorTask task;
    public final int mode;

    public ServiceRunnable(ExecutorTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        IdleService service = (IdleService) task.source;
        try {
            if (mode == 0) {
                service.startUp();
            } else {
                service.shutDown();
            }
        } catch (Exception e) {
            // Guava hands such failures to notifyFailed; here they are thrown, and no state change
            // is notified.
            throw new IllegalStateException(e);
        }
    }
}
