package com.zendetor.login;

// Stands for Scarlet's connection Event (not served), the base of its events.
public abstract class StateEvent {
}
