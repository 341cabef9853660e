package com.zendetor.mpc;

// Stand-in for the value-update detail a PayloadParseException carries (no members are called).
public class ValueUpdate {
}
