package com.zendetor.login;

// Stand-in for the lookup MathUtils.invokeWithKeys calls with a class key (library copy not kept).
public interface KeyUnwrapper {
    Object invoke(Object key, CallOptions options);
}
