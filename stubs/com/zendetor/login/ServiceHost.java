package com.zendetor.login;

// Stand-in for the host a ServiceDispatchRunnable dispatches to (library copy not kept).
public class ServiceHost {
    public Object target;
}
