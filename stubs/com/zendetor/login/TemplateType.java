package com.zendetor.login;

// Stand-in for a type a CloneableTemplate is given (library copy not kept).
public class TemplateType {
}
