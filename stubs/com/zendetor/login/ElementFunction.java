// Stand-in for fastjson's JSONPath.Segment (a copy kept in com.zendetor.login): one step of a path.
package com.zendetor.login;

public interface ElementFunction {
    Object apply(ValueAccessor valueAccessor, Object rootObject, Object currentObject);
}
