package com.zendetor.login;

// Stand-in for the queue RequestDispatcher2 sends to (library copy not kept).
import java.util.List;

public class RequestQueue {
    public void send(long now, Long connectionId, String url, String plainText, String id, List contextCallbacks, boolean isTextFrame) {
    }
}
