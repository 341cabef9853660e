package com.zendetor.login;

// Stand-in for the owner of an ExecutorHolder's command queue (library copy not kept).
public class QueueOwner {
    public CommandQueue commandQueue;
}
