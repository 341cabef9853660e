// Stand-in for Jackson's StreamReadCapability (a copy kept in com.zendetor.login).
package com.zendetor.login;

public enum ParserFeature {
    DUPLICATE_PROPERTIES, SCALARS_AS_OBJECTS, UNTYPED_SCALARS, EXACT_FLOATS
}
