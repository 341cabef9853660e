package com.zendetor.login;

import java.util.Map;

// Stand-in for the app-like source LazyProvider kind 0 reads its project id and components from (library copy not kept).
public abstract class ProjectSource {
    public Map<Class<?>, Object> components;

    public abstract String getProjectId();
}
