package com.zendetor.login;

// Stands for the Auth proxy API's client key (library copy not kept).
public final class ApiSerializer {
}
