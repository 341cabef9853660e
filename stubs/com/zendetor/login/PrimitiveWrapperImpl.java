package com.zendetor.login;

// Stand-in for the Tink primitive wrapper CryptoConfigInit registers (its copy is not kept).
public final class PrimitiveWrapperImpl extends PrimitiveEntry {
    public static final PrimitiveWrapperImpl INSTANCE = new PrimitiveWrapperImpl();

    private PrimitiveWrapperImpl() {
        super(PrimitiveWrapperImpl.class, PrimitiveWrapperImpl.class);
    }
}
