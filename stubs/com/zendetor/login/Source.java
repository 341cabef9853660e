package com.zendetor.login;

// Stand-in for the source an Accumulator collects from (library copy not kept).
public class Source {
}
