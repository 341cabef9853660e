package com.zendetor.login;

// Stand-in for the interface CloneableTemplate implements (library copy not kept).
public interface TemplateBuilder {
}
