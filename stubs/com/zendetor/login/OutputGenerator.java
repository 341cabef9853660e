// Stand-in for Jackson's JsonGenerator as the type writers use it (a copy kept in com.zendetor.login): opens and
// closes a type id, or writes ids natively when it can; writes numbers.
package com.zendetor.login;

public interface OutputGenerator {
    boolean canWriteTypeId();

    TypeIdInfo startTypeId(TypeIdInfo typeId);

    TypeIdInfo endTypeId(TypeIdInfo typeId);

    void writeNumber(double value);
}
