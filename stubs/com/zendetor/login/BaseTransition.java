package com.zendetor.login;

// Stands for the state machine library's transition base (Tinder StateMachine's Transition, not served).
public abstract class BaseTransition {
    public abstract Object getFromState();
}
