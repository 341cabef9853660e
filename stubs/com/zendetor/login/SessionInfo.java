package com.zendetor.login;

// Stand-in for the session value paired with a listener (library copy not kept).
public class SessionInfo {
}
