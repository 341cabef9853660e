package com.zendetor.login;

// Stand-in for the base class of SerialFailure (library copy not kept).
public abstract class SerialBase extends Exception {
}
