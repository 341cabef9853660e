package com.zendetor.login;

// Stand-in for Tink's KeyStatus, the status KeyInfo holds.
public final class ContainerStatus {
}
