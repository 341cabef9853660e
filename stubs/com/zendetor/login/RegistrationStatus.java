package com.zendetor.login;

// Stands for Firebase Installations' PersistedInstallation.RegistrationStatus (not served).
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
