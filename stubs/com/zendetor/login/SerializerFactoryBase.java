// Stand-in for Jackson's BeanSerializerFactory base (a copy kept in com.zendetor.login).
package com.zendetor.login;

public abstract class SerializerFactoryBase {
}
