package com.zendetor.login;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorFacade extends ScheduledExecutorService, ExecutorMarker {
}
