package com.zendetor.login;

// Stand-in for the sentinel Sentinels shares (library copy not kept).
public final class SentinelValue {
}
