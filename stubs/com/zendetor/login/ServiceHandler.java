// Stand-in for the owner a touch-exploration listener reports to: the host it acts on.
package com.zendetor.login;

public class ServiceHandler {
    public final Object host;

    public ServiceHandler(Object host) {
        this.host = host;
    }
}
