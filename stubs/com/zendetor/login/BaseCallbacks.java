// One name, two uses: Jackson's pretty printer Indenter, and its AnnotationIntrospector as properties ask it (the
// inclusion and format of a member: none unless an introspector says so). A copy kept in com.zendetor.login.
package com.zendetor.login;

public abstract class BaseCallbacks {
    public abstract void print(JsonGenerator jsonGenerator, int level);

    public abstract boolean isInline();

    public InclusionValue findInclusion(MemberRef member) {
        // Null in this stub, where Jackson's introspector gives an empty inclusion value.
        return null;
    }

    public FormatValue findFormat(AnnotatedItem member) {
        return null;
    }

    public ValueOverride getNullPolicy(AnnotatedMember member) {
        return null;
    }

    public TypeInfo getSerializationType(AnnotatedMember member) {
        return null;
    }
}
