/*
 * Maps TypeInclusionStyle ordinals to switch case numbers 1 through 5, in the order
 * PARENT_PROPERTY, PAYLOAD_PROPERTY, METADATA_PROPERTY, WRAPPER_OBJECT, WRAPPER_ARRAY. Any other
 * constant maps to 0.
 */
package com.zendetor.login;

public abstract class TypeInfoSwitchHolder {
    // Maps TypeInclusionStyle constants to switch case indices.
    public static final int[] $SwitchMap$com$particle$mpc$TypeInclusionStyle = new int[TypeInclusionStyle.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing at run time only leaves its
        // own slot at 0 while the rest still fill in. The array is already sized by the field
        // initializer, which runs before this block.
        try {
            $SwitchMap$com$particle$mpc$TypeInclusionStyle[TypeInclusionStyle.PARENT_PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TypeInclusionStyle[TypeInclusionStyle.PAYLOAD_PROPERTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TypeInclusionStyle[TypeInclusionStyle.METADATA_PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TypeInclusionStyle[TypeInclusionStyle.WRAPPER_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$particle$mpc$TypeInclusionStyle[TypeInclusionStyle.WRAPPER_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
