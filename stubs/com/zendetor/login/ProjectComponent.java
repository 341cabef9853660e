package com.zendetor.login;

// Stand-in for the component LazyProvider kind 0 looks up (library copy not kept).
public class ProjectComponent {
}
