package auth.core.adapter;

public final class R {
    private R() {
    }
}
