package com.zendetor.login;

// Stand-in for a request a SessionListener is asked about (library copy not kept).
public class ProviderRequest {
}
