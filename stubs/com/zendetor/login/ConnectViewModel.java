package com.zendetor.login;

// Stand-in for the owner of an ObserverRegistry2 (library copy not kept).
public class ConnectViewModel {
}
