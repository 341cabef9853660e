// Stand-in for Jackson's WritableTypeId (a copy kept in com.zendetor.login): a value, its type id and the shape it
// is written in.
package com.zendetor.login;

public class TypeIdInfo {
    public Object forValue;
    public Object id;
    public Object valueShape;
}
