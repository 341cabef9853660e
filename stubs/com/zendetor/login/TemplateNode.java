package com.zendetor.login;

// Stand-in for the node a CloneableTemplate creates (library copy not kept).
public class TemplateNode {
}
