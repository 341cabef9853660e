package com.zendetor.login;

// Stand-in for the component container a Producer builds its value from.
public interface DependencyContainer {
}
