// Stand-in for Jackson's DeserializationContext under the name IntArrayDeserializer gives it: with the array
// builders it lends out.
package com.zendetor.login;

public class ParseContext extends DeserializationContext {
    private ArrayBuilderSet arrayBuilders;

    public ArrayBuilderSet arrayBuilders() {
        if (arrayBuilders == null) {
            arrayBuilders = new ArrayBuilderSet();
        }
        return arrayBuilders;
    }
}
