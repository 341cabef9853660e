// Stand-in for Jackson's ArrayBuilders (a copy kept in com.zendetor.login): one reusable builder per primitive type.
package com.zendetor.login;

public final class ArrayBuilderSet {
    public Object intBuilder;
}
