package com.zendetor.mpc;

// Stand-in for the error detail a PayloadParseException carries (no members are called).
public class ErrorInfo {
}
