package com.zendetor.login;

// Stand-in for the factory of a LazyHolder's reporter (library copy not kept).
public interface ReporterFactory {
    Reporter create();
}
