package com.zendetor.login

/**
 * The SDK's configuration that `ConfigHolder` holds; its holder reads no member of it.
 */
class ParticleConfig
