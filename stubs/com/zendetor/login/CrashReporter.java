package com.zendetor.login;

// Stand-in for the crash reporter CrashHandler reports to; here it prints the stack trace (library copy not kept).
public class CrashReporter implements Reporter {
    public final int kind;

    public CrashReporter(int kind) {
        this.kind = kind;
    }

    public static void report(Throwable throwable) {
        throwable.printStackTrace();
    }
}
