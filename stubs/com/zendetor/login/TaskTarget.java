package com.zendetor.login;

// Stand-in for the target a TaskWrapper holds (library copy not kept).
public class TaskTarget {
}
