package com.zendetor.login;

import android.content.Context;

// Stand-in for the repository LazyProvider kind 0 builds (library copy not kept).
public class ProjectRepository {
    public final Context context;
    public final String projectId;

    public ProjectRepository(Context context, String projectId) {
        this.context = context;
        this.projectId = projectId;
    }
}
