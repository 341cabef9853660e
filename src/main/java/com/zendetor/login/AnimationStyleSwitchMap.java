/*
 * Maps each AnimationStyle constant to a fixed case number from 1 to 15, so code can branch on a
 * small stable integer instead of the enum itself. The table is indexed by ordinal(). Each
 * assignment sits in its own try block, so a constant missing at run time (NoSuchFieldError)
 * leaves only that slot at zero and the rest still fill.
 */
package com.zendetor.login;

public abstract class AnimationStyleSwitchMap {
    /**
     * Sized to the enum's current value count, so any constant not listed below keeps 0. For
     * example, a sixteenth style would read as 0, which matches no assigned case.
     */
    public static final int[] ordinals = new int[AnimationStyle.values().length];

    static {
        try {
            ordinals[AnimationStyle.ROTATING_PLANE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AnimationStyle.DOUBLE_BOUNCE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[AnimationStyle.WAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[AnimationStyle.WANDERING_CUBES.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[AnimationStyle.PULSE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[AnimationStyle.CHASING_DOTS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[AnimationStyle.THREE_BOUNCE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinals[AnimationStyle.CIRCLE.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            ordinals[AnimationStyle.CUBE_GRID.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            ordinals[AnimationStyle.FADING_CIRCLE.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            ordinals[AnimationStyle.FOLDING_CUBE.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            ordinals[AnimationStyle.ROTATING_CIRCLE.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            ordinals[AnimationStyle.MULTIPLE_PULSE.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            ordinals[AnimationStyle.PULSE_RING.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            ordinals[AnimationStyle.MULTIPLE_PULSE_RING.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
    }
}
