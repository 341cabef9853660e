// Stand-in for fastjson's JSONPath.Segment (a copy kept in com.zendetor.login): one step of a path.
package com.zendetor.login;

// The copies name the step apply or extract; an implementation gives one of them.
public interface ElementFunction {
    default Object apply(ValueAccessor valueAccessor, Object rootObject, Object currentObject) {
        return extract(valueAccessor, rootObject, currentObject);
    }

    default Object extract(ValueAccessor valueAccessor, Object rootObject, Object currentObject) {
        return apply(valueAccessor, rootObject, currentObject);
    }
}
