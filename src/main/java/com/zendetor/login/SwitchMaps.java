/*
 * Two lookup tables, filled once in the static initializer, that map the ordinals of PseudoClass
 * and AttribOp constants to case numbers counting up from 1. A switch over either enum indexes its
 * table by the constant's ordinal and branches on the stored number. That keeps the case numbers
 * fixed even if the enum's declaration order changes. A constant the enum no longer defines raises
 * NoSuchFieldError, which is caught, so its entry stays 0 and no case handles it.
 */
package com.zendetor.login;

public abstract class SwitchMaps {
    /**
     * Sized by the enum's constant count so every ordinal has a slot; slots never assigned keep
     * the default 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$PseudoClass = new int[PseudoClass.values().length];
    /**
     * Assigned in the static block once the PseudoClass table is filled.
     */
    public static final int[] $SwitchMap$com$particle$mpc$AttribOp;

    static {
        // Each assignment has its own try, so one missing constant does not stop the later ones;
        // if first_child were gone, last_child would still get 2.
        try {
            // If first_child has ordinal 0, entry 0 becomes 1.
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.first_child.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.last_child.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.only_child.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.first_of_type.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.last_of_type.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.only_of_type.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The structural pseudo-classes take 1 through 8, ending with root at 7 and empty at
            // 8.
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.root.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.empty.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The four nth forms take 9 through 12 in the order child, last child, of type, last
            // of type.
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.nth_child.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.nth_last_child.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.nth_of_type.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.nth_last_of_type.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // not gets its own number, 13, so a switch can tell it apart from the plain
            // pseudo-classes.
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.not.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.target.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.lang.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Link and user-action states take 16 through 20, and the form states after them take
            // 21 through 24.
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.link.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.visited.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.hover.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.active.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.focus.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.enabled.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.disabled.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.checked.ordinal()] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$PseudoClass[PseudoClass.indeterminate.ordinal()] = 24;
        } catch (NoSuchFieldError unused) {
        }
        // Sized by AttribOp's constant count, like the first table.
        $SwitchMap$com$particle$mpc$AttribOp = new int[AttribOp.values().length];
        try {
            // EQUALS maps to 1, so for an EQUALS operator a switch reads 1 from this table.
            $SwitchMap$com$particle$mpc$AttribOp[AttribOp.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$AttribOp[AttribOp.INCLUDES.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // DASHMATCH is the last of the three mapped operators; any other AttribOp constant keeps
        // 0.
        try {
            $SwitchMap$com$particle$mpc$AttribOp[AttribOp.DASHMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
