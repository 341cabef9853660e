package com.zendetor.login;

/** Stands for Glide's SizeReadyCallback as a Target's callers pass it. */
public interface SizeCallback {
}
