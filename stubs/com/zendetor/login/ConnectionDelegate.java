package com.zendetor.login;

// Stand-in for the delegate a StateHolder holds (library copy not kept).
public class ConnectionDelegate {
}
