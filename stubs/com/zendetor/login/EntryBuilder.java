/*
 * Gathers an installation entry's fields, which are public and set directly except the status,
 * whose setter rejects null; build throws IllegalStateException naming every missing required one.
 */
package com.zendetor.login;

// Stands for Firebase Installations' PersistedInstallationEntry builder (AutoValue's, not served):
// the status and the two times are required, the rest may be null.
public final class EntryBuilder {
    public final int kind;
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder(int kind) {
        this.kind = kind;
    }

    public EntryBuilder setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = registrationStatus;
        return this;
    }

    public PersistedInstallationEntry build() {
        String missing = "";
        if (registrationStatus == null) {
            missing += " registrationStatus";
        }
        if (expiresInSecs == null) {
            missing += " expiresInSecs";
        }
        if (tokenCreationEpochInSecs == null) {
            missing += " tokenCreationEpochInSecs";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken,
                refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
