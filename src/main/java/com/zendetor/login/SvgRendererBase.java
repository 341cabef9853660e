/*
 * Abstract base that passes null and zero to ProtocolBase's constructor and exposes a default
 * flags constant of zero.
 */
package com.zendetor.login;

public abstract class SvgRendererBase extends ProtocolBase implements ComponentMarker {
    public static final int defaultFlags = 0;

    protected SvgRendererBase() {
        super(null, 0);
    }
}
