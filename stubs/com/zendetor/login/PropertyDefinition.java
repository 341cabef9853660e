// Stand-in for Jackson's PropertyName as SerializedProperty names it (a copy kept in com.zendetor.login).
package com.zendetor.login;

/**
 * Has no equals, so two names match only by identity, unlike Jackson's PropertyName.
 */
public final class PropertyDefinition {
    public final String simpleName;
    public final String namespace;

    public PropertyDefinition(String simpleName, String namespace) {
        this.simpleName = simpleName;
        this.namespace = namespace;
    }
}
