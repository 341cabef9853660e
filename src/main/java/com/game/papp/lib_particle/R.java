package com.game.papp.lib_particle;

public final class R {
    private R() {
    }
}
