// Stand-in for Jackson's JsonGenerator under the name the serializers give it: a generator with its features.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonGenerator.Feature;

public abstract class JsonOutput extends JsonGenerator {
    public abstract boolean isEnabled(Feature feature);

    public abstract void writeStartArray(Object forValue);

    public abstract void writeEndArray();

    public abstract void setCurrentValue(Object value);
}
