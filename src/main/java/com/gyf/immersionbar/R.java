package com.gyf.immersionbar;

public final class R {
    private R() {
    }
}
