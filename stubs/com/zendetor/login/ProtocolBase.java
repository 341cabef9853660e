// Stand-in for a binder interface base (Play services' stub base): its descriptor and version.
package com.zendetor.login;

public abstract class ProtocolBase {
    public final String descriptor;
    public final int version;

    protected ProtocolBase(String descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
    }
}
