package com.zendetor.login;

// Stand-in for the target a FloatActionRunnable applies its value to (library copy not kept).
public interface FloatTarget {
    void applyPrimaryValue(float value);

    void applySecondaryValue(float value);

    void applyDefaultValue(float value);
}
