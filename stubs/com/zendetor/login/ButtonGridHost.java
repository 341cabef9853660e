package com.zendetor.login;

// Stands for the game menu's button grid host (not in the tree): its shown state.
public final class ButtonGridHost {
    public static int state;
}
