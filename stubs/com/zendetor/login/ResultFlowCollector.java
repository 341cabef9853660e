package com.zendetor.login;

// Stand-in for the collector that hands a ResultFlowHolder's results to a callback (library copy not kept).
public class ResultFlowCollector {
    public final ResultFlowHolder holder;
    public final ResultCallback callback;

    public ResultFlowCollector(ResultFlowHolder holder, ResultCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
