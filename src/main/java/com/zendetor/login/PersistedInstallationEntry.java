/*
 * Immutable value holding one installation's stored state: its id, registration status, auth and
 * refresh tokens, token lifetime, creation time and an error string. Equality, hashing and text
 * cover every field, and the string fields may be null.
 */
package com.zendetor.login;

public final class PersistedInstallationEntry {
  public static final int INITIAL_VERSION;

  public final String firebaseInstallationId;
  public final RegistrationStatus registrationStatus;

  public final String authToken;

  public final String refreshToken;

  public final long expiresInSecs;

  public final long tokenCreationEpochInSecs;

  public final String fisError;

  static {
    // Set to 0 before the builder runs below.
    INITIAL_VERSION = 0;
    // Builds a default entry; the result is discarded.
    EntryBuilder builder = new EntryBuilder(6);
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  public PersistedInstallationEntry(
      String firebaseInstallationId,
      RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationEpochInSecs,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
      // Each string field is compared null-safely, so two nulls match. registrationStatus is
      // dereferenced directly here and in hashCode, so an entry that is compared or hashed must
      // carry a status.
      return (firebaseInstallationId == null
              ? other.firebaseInstallationId == null
              : firebaseInstallationId.equals(other.firebaseInstallationId))
          && registrationStatus.equals(other.registrationStatus)
          && (authToken == null ? other.authToken == null : authToken.equals(other.authToken))
          && (refreshToken == null
              ? other.refreshToken == null
              : refreshToken.equals(other.refreshToken))
          && expiresInSecs == other.expiresInSecs
          && tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
          && (fisError == null ? other.fisError == null : fisError.equals(other.fisError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the id's hash, or 0 if the id is null, and XORs it with 1000003. For
    // each later field it multiplies the running value by 1000003 and XORs in that field's hash. A
    // long is folded by XORing its high half into its low half and casting to int, so
    // expiresInSecs 3600 gives (3600 >>> 32) ^ 3600 = 3600.
    return (((((((((
                            ((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode())
                    ^ 1000003)
                * 1000003)
            ^ registrationStatus.hashCode())
        * 1000003)
    ^ (authToken == null ? 0 : authToken.hashCode()))
        * 1000003)
    ^ (refreshToken == null ? 0 : refreshToken.hashCode()))
                * 1000003
            ^ (int) ((expiresInSecs >>> 32) ^ expiresInSecs))
        * 1000003
    ^ (int) ((tokenCreationEpochInSecs >>> 32) ^ tokenCreationEpochInSecs))
                * 1000003
            ^ (fisError == null ? 0 : fisError.hashCode()));
  }

  @Override
  public final String toString() {
    // The text lists every field in declaration order, tokens included. The last field and the
    // closing brace are passed to TextUtil.appendAndBuild along with the builder.
    return TextUtil.appendAndBuild(
        new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=")
            .append(firebaseInstallationId)
            .append(", registrationStatus=")
            .append(registrationStatus)
            .append(", authToken=")
            .append(authToken)
            .append(", refreshToken=")
            .append(refreshToken)
            .append(", expiresInSecs=")
            .append(expiresInSecs)
            .append(", tokenCreationEpochInSecs=")
            .append(tokenCreationEpochInSecs)
            .append(", fisError="),
        fisError,
        "}");
  }
}
