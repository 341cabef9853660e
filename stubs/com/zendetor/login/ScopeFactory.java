// Stand-in for Jackson's PolymorphicTypeValidator (a copy kept in com.zendetor.login), as the class-name id
// resolvers ask it: may a subtype of that name be read for the base type?
package com.zendetor.login;

import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator.Validity;

public interface ScopeFactory {
    Validity validateSubClassName(ClassRef baseType, String subClassName);
}
