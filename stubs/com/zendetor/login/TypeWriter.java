// Stand-in for Jackson's TypeSerializer under the name StructStartFilter gives it: writes type ids.
package com.zendetor.login;

public interface TypeWriter {
    TypeWriter getSelf(PropertyHandle property);

    TypeInclusionStyle getKind();

    TypeIdInfo handleStructStart(OutputGenerator generator, TypeIdInfo typeId);

    TypeIdInfo transformValue(OutputGenerator generator, TypeIdInfo typeId);
}
