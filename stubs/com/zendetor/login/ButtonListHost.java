package com.zendetor.login;

// Stands for the game menu's button list host (not in the tree): its shown state.
public final class ButtonListHost {
    public static int state;
}
