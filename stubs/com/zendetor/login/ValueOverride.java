// Stand-in for Jackson's JsonInclude.Value as SerializedProperty names it (a copy kept in com.zendetor.login): when
// a property and its contents are written; merge lets the other value's settings win where it has any.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonInclude.Include;

public final class ValueOverride {
    public final Include valueInclusion;
    public final Include contentInclusion;

    public ValueOverride(Include valueInclusion, Include contentInclusion) {
        this.valueInclusion = valueInclusion;
        this.contentInclusion = contentInclusion;
    }

    /**
     * Unlike Jackson's withOverrides, this makes a new object even when nothing changes and
     * carries no value or content filters.
     */
    public ValueOverride merge(ValueOverride other) {
        if (other == null) {
            return this;
        }
        Include value = other.valueInclusion == null || other.valueInclusion == Include.USE_DEFAULTS ? valueInclusion : other.valueInclusion;
        Include content = other.contentInclusion == null || other.contentInclusion == Include.USE_DEFAULTS ? contentInclusion : other.contentInclusion;
        return new ValueOverride(value, content);
    }
}
