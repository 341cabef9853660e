/*
 * An abstract, Cloneable template builder whose subclasses create nodes and produce copies with a
 * new type and new options.
 */
package com.zendetor.login;

public abstract class CloneableTemplate implements Cloneable, TemplateBuilder {

    public abstract TemplateNode createNode();

    public abstract CloneableTemplate withParams(TemplateType type, TemplateOptions opt);
}
