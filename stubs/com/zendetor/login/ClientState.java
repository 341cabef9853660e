package com.zendetor.login;

// Stand-in for the client state a WrapperHolder wraps (library copy not kept).
public class ClientState {
}
