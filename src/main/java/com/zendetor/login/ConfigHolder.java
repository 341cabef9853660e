/*
 * Holds a single ParticleConfig reference that cannot be reassigned.
 */
package com.zendetor.login;

public final class ConfigHolder {
    public final ParticleConfig config;

    public ConfigHolder(ParticleConfig particleConfig) {
        this.config = particleConfig;
    }
}
