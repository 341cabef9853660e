package com.zendetor.login;

// Stand-in for the message a MissingFieldException names: its number and flags.
public abstract class DispatchTask {
    public int number;

    public abstract int flags();
}
