package com.zendetor.login;

// Stand-in for the interface PositionedValue implements (library copy not kept).
public interface Positioned {
}
