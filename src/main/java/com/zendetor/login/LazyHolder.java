/*
 * Lazily creates one Reporter through double-checked locking, falling back to a CrashReporter when
 * the factory yields null.
 */
package com.zendetor.login;

public final class LazyHolder {
    public final ReporterFactory factory;
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built reporter.
     */
    public volatile Reporter instance;

    public LazyHolder(ReporterFactory reporterFactory) {
        this.factory = reporterFactory;
    }

    public final Reporter get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = this.factory.create();
                }
                if (this.instance == null) {
                    this.instance = new CrashReporter(17);
                }
            }
        }
        return this.instance;
    }
}
