/*
 * Abstract sink that accepts text at offsets and task wrappers, and has a finish call.
 */
package com.zendetor.login;

public abstract class ChunkSink {
    public abstract void writeAt(int offset, CharSequence data);
    public abstract void writeTask(TaskWrapper task);
    public abstract void finish();
}
