// Stand-in for Jackson's JsonInclude.Value (a copy kept in com.zendetor.login): when a property and its contents are
// written; mergeWith lets the other value's settings win where it has any.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonInclude.Include;

public final class InclusionValue {
    public final Include valueInclusion;
    public final Include contentInclusion;

    public InclusionValue(Include valueInclusion, Include contentInclusion) {
        this.valueInclusion = valueInclusion;
        this.contentInclusion = contentInclusion;
    }

    public InclusionValue mergeWith(InclusionValue other) {
        if (other == null) {
            return this;
        }
        Include value = other.valueInclusion == null || other.valueInclusion == Include.USE_DEFAULTS ? valueInclusion : other.valueInclusion;
        Include content = other.contentInclusion == null || other.contentInclusion == Include.USE_DEFAULTS ? contentInclusion : other.contentInclusion;
        return new InclusionValue(value, content);
    }
}
