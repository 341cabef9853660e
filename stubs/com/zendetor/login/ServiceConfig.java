package com.zendetor.login;

// Stand-in for the config a SessionListener is given (library copy not kept).
public class ServiceConfig {
}
