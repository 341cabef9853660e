package com.zentalio.papp;

public final class R {
    private R() {
    }
}
