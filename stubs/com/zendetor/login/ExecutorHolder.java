package com.zendetor.login;

// Stand-in for the holder a RunnableDispatcher dispatches to; its dispatch does nothing here (library copy not kept).
public class ExecutorHolder {
    public static int counter;
    public final QueueOwner owner = new QueueOwner();

    public void dispatch(int position, CharSequence text) {
    }
}
