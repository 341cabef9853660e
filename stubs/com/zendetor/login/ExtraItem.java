package com.zendetor.login;

// Stand-in for an extra item of SessionProperties (library copy not kept).
public class ExtraItem {
}
