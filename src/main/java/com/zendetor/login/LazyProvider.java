/*
 * Defers the construction of a value until get is called, choosing what to build by an integer
 * kind. Kind 0 builds a ProjectRepository from a Context and a ProjectSource's project id. Kind 1
 * collects a held flow with a collector that wraps a callback. Any other kind builds a
 * ProjectLocalSource.
 */
package com.zendetor.login;

import android.content.Context;

public final class LazyProvider implements Provider {
    public final Object arg;
    public final Object context;
    public final int kind;

    public LazyProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.context = obj2;
    }

    @Override // com.zendetor.login.Provider
    public final Object get() {
        // Casts depend on kind. For 0 and 1, the caller must pass arguments of the matching types,
        // or a ClassCastException is thrown here.
        switch (this.kind) {
            case 0:
                ProjectSource projectSource = (ProjectSource) this.arg;
                String projectId = projectSource.getProjectId();
                ProjectComponent component = (ProjectComponent) projectSource.components.get(ProjectComponent.class);
                return new ProjectRepository((Context) this.context, projectId);
            case 1:
                ResultCallback resultCallback = (ResultCallback) this.arg;
                ResultFlowHolder resultFlowHolder = (ResultFlowHolder) this.context;
                // Makes a null callback fail here with a NullPointerException, before the flow is
                // collected.
                resultCallback.getClass();
                return resultFlowHolder.flow.collect(new ResultFlowCollector(resultFlowHolder, resultCallback));
            default:
                return new ProjectLocalSource((Context) this.context, (String) this.arg);
        }
    }

    /**
     * Fixes the kind to 2, so get takes the default branch and builds a ProjectLocalSource from
     * this Context and string.
     */
    public LazyProvider(Context context, String str) {
        this.kind = 2;
        this.context = context;
        this.arg = str;
    }
}
