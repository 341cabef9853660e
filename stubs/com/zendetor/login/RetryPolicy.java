package com.zendetor.login;

/** Stands for the retry policy that image-loader settings carry. */
public interface RetryPolicy {
}
