package com.zendetor.login;

// Stand-in for the owner of a RequestTracker (library copy not kept).
public class ConnectViewModel {
}
