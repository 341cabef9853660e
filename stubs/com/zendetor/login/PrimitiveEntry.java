package com.zendetor.login;

// Stand-in for Tink's PrimitiveWrapper as the registry holds it: the primitive class it makes from
// a set of the input primitive class.
public class PrimitiveEntry {
    public final Class outputClass;
    public final Class inputClass;

    public PrimitiveEntry(Class outputClass, Class inputClass) {
        this.outputClass = outputClass;
        this.inputClass = inputClass;
    }

    public Class getInputPrimitiveClass() {
        return inputClass;
    }
}
