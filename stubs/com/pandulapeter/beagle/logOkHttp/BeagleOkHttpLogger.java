// Stand-in for com.pandulapeter.beagle.logOkHttp.BeagleOkHttpLogger (Beagle's debug-menu OkHttp logger,
// not served): as in Beagle's no-op variant there is no debug menu, so there is no interceptor.
package com.pandulapeter.beagle.logOkHttp;

public final class BeagleOkHttpLogger {
    public static final BeagleOkHttpLogger INSTANCE = new BeagleOkHttpLogger();

    private BeagleOkHttpLogger() {
    }

    public Object getLogger() {
        return null;
    }
}
