package com.zendetor.login;

// Stand-in for the dispatcher a Dispatcher holds (library copy not kept).
public class Dispatcher2 {
}
