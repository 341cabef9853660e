/*
 * Class loading creates the shared default TaskList with argument 3, then points the shared
 * dispatcher at one MasterPwdCallbackHolder: it is used directly as the fallback scheduler and,
 * wrapped in a ResponseQueue, as the main scheduler.
 */
package com.zendetor.login;

public abstract class ConfigHolder4 {

    public static final TaskList defaultConfig;

    static {
        TaskList config = new TaskList(3);
        defaultConfig = config;

        RequestDispatcher dispatcher = FragmentScopes.instance;
        MasterPwdCallbackHolder scheduler = new MasterPwdCallbackHolder();
        dispatcher.fallbackScheduler = scheduler;
        dispatcher.scheduler = new ResponseQueue(scheduler);
    }
}
