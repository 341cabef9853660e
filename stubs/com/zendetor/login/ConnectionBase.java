package com.zendetor.login;

// Stand-in for the base class of ConnectionInfo (library copy not kept).
public abstract class ConnectionBase {
}
