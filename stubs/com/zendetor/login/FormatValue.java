// Stand-in for Jackson's JsonFormat.Value (a copy kept in com.zendetor.login), carrying Jackson's own.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;

public final class FormatValue {
    public static final FormatValue EMPTY = new FormatValue(JsonFormat.Value.empty());

    public final JsonFormat.Value value;

    public FormatValue(JsonFormat.Value value) {
        this.value = value;
    }

    public FormatValue withOverrides(FormatValue overrides) {
        return overrides == null ? this : new FormatValue(value.withOverrides(overrides.value));
    }
}
