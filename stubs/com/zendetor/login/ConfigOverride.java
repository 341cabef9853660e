// Stand-in for Jackson's ConfigOverride (a copy kept in com.zendetor.login): the inclusion set for a type.
package com.zendetor.login;

public class ConfigOverride {
    public InclusionValue inclusion;
}
