/*
 * Builds a table at class load that turns a ConstraintWidget.DimensionBehaviour ordinal into a
 * fixed case number: FIXED 1, WRAP_CONTENT 2, MATCH_PARENT 3, MATCH_CONSTRAINT 4.
 */
package com.zendetor.login;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

// Maps DimensionBehavior ordinals to switch case indices.
public abstract class DimensionBehaviorSwitchMap {
    /**
     * The table has one slot per enum constant, so every ordinal indexes safely, and slots left
     * unset read 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$DimensionBehavior = new int[ConstraintWidget.DimensionBehaviour.values().length];

    static {
        // Each entry has its own guard, so a NoSuchFieldError for one constant is swallowed and
        // the other entries are still filled.
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[ConstraintWidget.DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[ConstraintWidget.DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[ConstraintWidget.DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DimensionBehavior[ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
