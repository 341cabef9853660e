// Stand-in for Jackson's TypeSerializer under the name StructStartFilter gives it: writes type ids.
package com.zendetor.login;

public interface TypeWriter {
    TypeWriter getSelf(PropertyHandle property);

    // getSelf under Jackson's name; properties that are not PropertyHandles keep this writer.
    default TypeWriter forProperty(BeanProperty property) {
        return property instanceof PropertyHandle ? getSelf((PropertyHandle) property) : this;
    }

    TypeInclusionStyle getKind();

    TypeIdInfo handleStructStart(OutputGenerator generator, TypeIdInfo typeId);

    TypeIdInfo transformValue(OutputGenerator generator, TypeIdInfo typeId);
}
