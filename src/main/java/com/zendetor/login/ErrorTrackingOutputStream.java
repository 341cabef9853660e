/*
 * Wraps a file output stream so that close, flush and both write methods never throw IOException.
 * Instead, each failure sets the flag named success on the owning DiskCacheEditor to true. Callers
 * of this stream see no exception, so that flag is the only trace that an I/O call failed.
 */
package com.zendetor.login;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {
    public final DiskCacheEditor owner;

    public ErrorTrackingOutputStream(DiskCacheEditor editor, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        owner = editor;
    }

    @SuppressWarnings("ThrowablePrintedToSystemOut") public final void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            this.owner.success = true;
        }
    }

    @SuppressWarnings("ThrowablePrintedToSystemOut") public final void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            this.owner.success = true;
        }
    }

    @SuppressWarnings("ThrowablePrintedToSystemOut") public final void write(int b) {
        try {
            this.out.write(b);
        } catch (IOException e) {
            this.owner.success = true;
        }
    }

    @SuppressWarnings("ThrowablePrintedToSystemOut") public final void write(byte[] buffer, int off, int length) {
        try {
            // Passes the whole range to the wrapped stream in one call, which skips
            // FilterOutputStream's default byte-by-byte loop.
            this.out.write(buffer, off, length);
        } catch (IOException e) {
            this.owner.success = true;
        }
    }

}
