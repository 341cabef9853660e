package com.zendetor.login;

// Stand-in for the holder of the flow LazyProvider kind 1 collects (library copy not kept).
public class ResultFlowHolder {
    public Flow flow;

    public interface Flow {
        Object collect(ResultFlowCollector collector);
    }
}
