package com.zendetor.login;

// Maps DimensionBehavior ordinals to switch case indices.
public abstract class DimensionBehaviorSwitchMap {
    /**
     * Maps DimensionBehavior ordinals to case numbers from 1; entries left at 0 match no case.
     */
    public static final int[] $SwitchMap$com$particle$mpc$DimensionBehavior = new int[DimensionBehavior.values().length];

    static {
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[DimensionBehavior.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[DimensionBehavior.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[DimensionBehavior.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[DimensionBehavior.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
