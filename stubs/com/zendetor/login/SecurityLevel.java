package com.zendetor.login;

// Stand-in for the security levels SessionProperties lists (library copy not kept).
public enum SecurityLevel {
    BrowserSecure
}
