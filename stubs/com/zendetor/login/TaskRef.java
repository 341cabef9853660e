package com.zendetor.login;

// Stand-in for the source a StopNotice names (library copy not kept).
public class TaskRef {
}
