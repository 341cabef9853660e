// Stand-in for Jackson's AsPropertyTypeSerializer (a copy kept in com.zendetor.login): writes the type id as a
// property of the value's object, under propertyName.
package com.zendetor.login;

public abstract class PropertyTypeSerializerBase extends WrapperTypeSerializer {
    public final IdResolver resolver;
    public final String propertyName;

    public PropertyTypeSerializerBase(IdResolver resolver, BeanProperty property, String propertyName) {
        super(resolver, property, 1);
        this.resolver = resolver;
        this.propertyName = propertyName;
    }

    public abstract TypeInclusionStyle getTypeInclusion();

    public abstract PropertyTypeSerializerBase copyForProperty(BeanProperty property);

    @Override
    public TypeInclusionStyle getInclusion() {
        return getTypeInclusion();
    }
}
