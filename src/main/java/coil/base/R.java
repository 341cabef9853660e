package coil.base;

public final class R {
    private R() {
    }
}
