// Stand-in for fastjson's JSONPath.PropertyFilter (a copy kept in com.zendetor.login): a filter on one property.
package com.zendetor.login;

public abstract class FieldRule {
    public final String name;
    public final long field;
    public final boolean function;

    public FieldRule(String name, boolean function) {
        this.name = name;
        this.field = name == null ? 0 : TypeUtils.hash64(name);
        this.function = function;
    }

    public Object getPropertyValue(ValueAccessor valueAccessor, Object rootObject, Object item) {
        return valueAccessor.getValue(field, name, item);
    }

    public abstract boolean apply(ValueAccessor valueAccessor, Object rootObject, Object currentObject, Object item);
}
