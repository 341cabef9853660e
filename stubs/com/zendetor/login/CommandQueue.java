package com.zendetor.login;

// Stand-in for the queue of texts a RunnableDispatcher enqueues (library copy not kept).
import java.util.ArrayList;

public class CommandQueue {
    public final ArrayList<Object[]> commands = new ArrayList<>();

    public void enqueue(int position, CharSequence text) {
        commands.add(new Object[]{position, text});
    }
}
