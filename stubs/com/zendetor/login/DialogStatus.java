package com.zendetor.login;

// Stand-in for the status code EmptyClickListener reads (library copy not kept).
public final class DialogStatus {
    public static int code;
}
