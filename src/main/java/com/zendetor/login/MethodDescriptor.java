/*
 * Pairs a method name with its parameter types and an optional accumulator, from which getNames
 * reads comma-separated names.
 */
package com.zendetor.login;

public final class MethodDescriptor {
    public static final PrimitiveDescriptorMap EMPTY_POOL = new PrimitiveDescriptorMap(0);
    public final String methodName;
    public final Class[] parameterTypes;
    public StringAccumulator accumulator;
    public boolean cached;
    public static final String CLASS_NAME = ClassNames.getName(TargetClass.class);

    public MethodDescriptor(String methodName, Class[] parameterTypes) {
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.accumulator = null;
    }

    /**
     * Without an accumulator, or if it reports no names, yields an empty array. Otherwise a
     * builder holding ",a,b" becomes "a,b" and then {"a", "b"}, while an empty builder gives one
     * empty string.
     */
    public final String[] getNames() {
        StringAccumulator acc = this.accumulator;
        if (acc != null && acc.hasNames) {
            // Each collected name is prefixed with a comma, so the first character is skipped
            return (((StringBuilder) acc.builder).length() != 0 ? ((StringBuilder) acc.builder).substring(1) : "").split(",");
        }
        return new String[0];
    }
}
