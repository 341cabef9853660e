/*
 * Passes when the accessor returns a non-null value for this rule's field and name, looked up
 * against the third argument only.
 */
package com.zendetor.login;

public final class HasFieldRule extends FieldRule {
    @Override
    public final boolean apply(ValueAccessor valueAccessor, Object obj, Object obj2, Object obj3) {
        String str = this.name;
        Object obj4 = valueAccessor.getValue(this.field, str, obj3);
        return obj4 != null;
    }

    protected HasFieldRule() {
        super(null, false);
    }
}
