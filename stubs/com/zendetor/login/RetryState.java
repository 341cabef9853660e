package com.zendetor.login;

// Stands for Scarlet's connection State (not served), the state an OnStateChange event carries.
public abstract class RetryState {
}
