package com.zendetor.login;

// Stand-in for the event type ConnectionListener receives (library copy not kept).
public interface ComponentMarker {
}
