package com.zendetor.login;

// Stand-in for the host an ItemCache is bound to (library copy not kept).
public class ItemHost {
}
