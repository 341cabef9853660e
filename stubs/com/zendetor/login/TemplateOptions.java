package com.zendetor.login;

// Stand-in for the options a CloneableTemplate is given (library copy not kept).
public class TemplateOptions {
}
