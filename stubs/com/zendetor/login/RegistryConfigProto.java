package com.zendetor.login;

// Stand-in for Tink's RegistryConfig proto: the field number of its config name.
public final class RegistryConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
