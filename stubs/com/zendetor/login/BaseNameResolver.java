// Stand-in for Jackson's ClassNameIdResolver (a copy kept in com.zendetor.login): the type id of a value is its
// class name; an id is resolved to a class only when the validator does not deny it and the class is a subtype of
// the base type.
package com.zendetor.login;

import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator.Validity;

public abstract class BaseNameResolver implements IdResolver {
    public final ClassRef baseType;
    public final Reflection typeFactory;
    public final ScopeFactory subTypeValidator;

    public BaseNameResolver(ClassRef baseType, Reflection typeFactory, ScopeFactory subTypeValidator) {
        this.baseType = baseType;
        this.typeFactory = typeFactory;
        this.subTypeValidator = subTypeValidator;
    }

    public String simpleNameOf(Object value) {
        // Always the runtime class name; Jackson's resolver names an enum constant with a body by
        // its enum class and gives EnumSet and EnumMap ids their element type.
        return value.getClass().getName();
    }

    @Override
    public String idFromValue(Object value) {
        return simpleNameOf(value);
    }

    public ClassRef lookupClass(LookupContext context, String id) {
        if (subTypeValidator != null && subTypeValidator.validateSubClassName(baseType, id) == Validity.DENIED) {
            throw new IllegalArgumentException("Could not resolve type id '" + id + "' as a subtype of "
                    + baseType.type.getName() + ": not allowed by the polymorphic type validator");
        }
        Class type;
        try {
            type = Class.forName(id, false, context.classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Could not resolve type id '" + id + "': no such class", e);
        }
        if (!baseType.type.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Could not resolve type id '" + id + "': not a subtype of " + baseType.type.getName());
        }
        return typeFactory.constructType(type);
    }
}
