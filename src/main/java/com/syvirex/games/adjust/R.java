package com.syvirex.games.adjust;

public final class R {
    private R() {
    }
}
