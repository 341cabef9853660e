/*
 * Turns a persisted installation entry into a token result for a waiting listener, or passes a
 * failure on to that listener. A state is accepted only when the entry is registered and the token
 * store does not report it expired. The token and its two timestamps are then gathered into a
 * holder, checked for presence, and handed to the listener. Each callback returns true when it has
 * settled the listener and false when the state is skipped.
 */
package com.zendetor.login;

public final class AuthTokenResultHandler implements StateHandler {
    public final TaskCompletionSource2 resultListener;
    public final TokenStore tokenStore;

    public AuthTokenResultHandler(TokenStore tokenStore, TaskCompletionSource2 resultListener) {
        super();
        this.tokenStore = tokenStore;
        this.resultListener = resultListener;
    }

    @Override
    public final boolean onException(Exception exception) {
        this.resultListener.setException(exception);
        return true;
    }

    @Override
    public final boolean onStateReceived(PersistedInstallationEntry persistedInstallationEntry) {
        boolean usable = true;
        // Both conditions must pass, so an entry that is registered but expired, or unexpired but
        // not registered, returns false without touching the listener.
        if ((persistedInstallationEntry.registrationStatus == RegistrationStatus.REGISTERED ? 1 : 0) == 0 || this.tokenStore.isExpired(persistedInstallationEntry)) {
            usable = false;
        }
        if (!usable) {
            return false;
        }
        ValueHolder builder = new ValueHolder(6);
        String token = persistedInstallationEntry.authToken;
        // A null token fails here with a NullPointerException before the missing-property check,
        // so that check never reports the token on this path.
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        builder.first = token;
        builder.second = persistedInstallationEntry.expiresInSecs;
        builder.third = persistedInstallationEntry.tokenCreationEpochInSecs;
        // Collect the names of required values that are still unset
        String missing;
        if ((String) builder.first == null) {
            missing = " token";
        } else {
            missing = "";
        }
        // If only expiresInSecs is null, missing becomes " tokenExpirationTimestamp" and the
        // message reads "Missing required properties: tokenExpirationTimestamp".
        if ((Long) builder.second == null) {
            missing = missing.concat(" tokenExpirationTimestamp");
        }
        if ((Long) builder.third == null) {
            missing = Assertions.concat(missing, " tokenCreationTimestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        this.resultListener.setResult(new TokenResult((String) builder.first, (Long) builder.second, (Long) builder.third));
        return true;
    }
}
