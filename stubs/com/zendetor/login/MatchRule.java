// Stand-in for fastjson's JSONPath.PropertyFilter (a copy kept in com.zendetor.login): a filter on one property.
package com.zendetor.login;

public abstract class MatchRule {
    public final String property;
    public final long propertyHash;
    public final boolean function;

    public MatchRule(String property, boolean function) {
        this.property = property;
        this.propertyHash = TypeUtils.hash64(property);
        this.function = function;
    }

    public Object resolveValue(ValueAccessor valueAccessor, Object rootObject, Object item) {
        return valueAccessor.getValue(propertyHash, property, item);
    }

    public abstract boolean evaluate(ValueAccessor valueAccessor, Object rootObject, Object currentObject, Object item);
}
