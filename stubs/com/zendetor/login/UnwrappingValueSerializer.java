// Stand-in for Jackson's UnwrappingBeanSerializer (a copy kept in com.zendetor.login): marks a serializer that
// writes its value's properties into the enclosing object.
package com.zendetor.login;

public interface UnwrappingValueSerializer {
}
