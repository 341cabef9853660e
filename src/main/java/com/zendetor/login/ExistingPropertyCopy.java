/*
 * A type serializer whose getTypeInclusion reports the EXISTING_PROPERTY style. Its three
 * per-property methods share one rule: the same property instance returns this, and any other
 * property gets a new copy keeping this one's resolver and property name. Identity, not equality,
 * is compared, so an equal but distinct property still yields a new copy.
 */
package com.zendetor.login;

public final class ExistingPropertyCopy extends PropertyTypeSerializerBase {
    @Override
    public final SerializationContext forProperty(BeanProperty beanProperty) {
        if (this.property == beanProperty) {
            return this;
        }
        return new ExistingPropertyCopy(this.resolver, beanProperty, this.propertyName);
    }

    @Override
    public final WrapperTypeSerializer withArrayInclusion(BeanProperty beanProperty) {
        if (this.property == beanProperty) {
            return this;
        }
        return new ExistingPropertyCopy(this.resolver, beanProperty, this.propertyName);
    }

    @Override
    public final TypeInclusionStyle getTypeInclusion() {
        return TypeInclusionStyle.EXISTING_PROPERTY;
    }

    @Override
    public final PropertyTypeSerializerBase copyForProperty(BeanProperty beanProperty) {
        if (this.property == beanProperty) {
            return this;
        }
        return new ExistingPropertyCopy(this.resolver, beanProperty, this.propertyName);
    }

    public ExistingPropertyCopy(IdResolver resolver, BeanProperty property, String propertyName) {
        super(resolver, property, propertyName);
    }

    /**
     * Leaves resolver, property and property name all null.
     */
    protected ExistingPropertyCopy() {
        super(null, null, null);
    }
}
