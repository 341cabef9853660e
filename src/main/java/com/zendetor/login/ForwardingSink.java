/*
 * Wraps another request payload, passing preparation straight through and routing its written
 * bytes through two extra sink layers instead of writing them directly.
 */
package com.zendetor.login;

import java.util.logging.Logger;

public final class ForwardingSink
        extends RequestPayload {

    public final RequestPayload delegate;

    public ForwardingSink(RequestPayload payload) {
        super();
        delegate = payload;
    }

    public final long contentLength() {
        // Reports -1 whatever the delegate's own length is.
        return -1L;
    }

    @Override
    public final void writeTo(BufferedOutputSink sink) {
        SinkWrapper wrapper = new SinkWrapper(sink);
        Logger logger = SinkLogging.logger;
        BufferedOutputSink buffered = new BufferedOutputSink(wrapper);
        delegate.writeTo(buffered);
        // Runs only after the delegate's write returns normally.
        buffered.close();
    }

    @Override
    public final void prepare() {
        delegate.prepare();
    }
}
