// Stand-in for the task GlideBuilder makes for itself (a merged lambda of the given kind).
package com.zendetor.login;

public class ContextTask {
    public final int kind;
    public final Object owner;

    public ContextTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
