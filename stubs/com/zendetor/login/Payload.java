package com.zendetor.login;

// Stand-in for the payload a PriorityItem carries (library copy not kept).
public class Payload {
}
