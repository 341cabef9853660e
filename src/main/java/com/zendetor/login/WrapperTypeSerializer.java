/*
 * Type serializer whose mode picks the inclusion style: mode 0 yields WRAPPER_ARRAY, any other
 * mode WRAPPER_OBJECT. forProperty rebinds to a new property while keeping that style, returning
 * this instance when the same property object is passed.
 */
package com.zendetor.login;

public class WrapperTypeSerializer extends TypeSerializer {
    public final int mode;

    public WrapperTypeSerializer(IdResolver idResolver, BeanProperty beanProperty, int i) {
        super(idResolver, beanProperty);
        this.mode = i;
    }

    @Override
    public SerializationContext forProperty(BeanProperty beanProperty) {
        switch (this.mode) {
            case 0:
                return withArrayInclusion(beanProperty);
            default:
                // Any non-zero mode becomes 1 in the new instance; the == check compares
                // references, not property contents.
                return this.property == beanProperty ? this : new WrapperTypeSerializer(this.idResolver, beanProperty, 1);
        }
    }

    public WrapperTypeSerializer withArrayInclusion(BeanProperty beanProperty) {
        // Mode 0 path: reuses this for the same property, otherwise builds a mode 0 copy bound to
        // the new property.
        return this.property == beanProperty ? this : new WrapperTypeSerializer(this.idResolver, beanProperty, 0);
    }

    @Override
    public TypeInclusionStyle getInclusion() {
        switch (this.mode) {
            case 0:
                return TypeInclusionStyle.WRAPPER_ARRAY;
            default:
                return TypeInclusionStyle.WRAPPER_OBJECT;
        }
    }
}
