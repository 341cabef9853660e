// Stand-in for Jackson's SerializerProvider under the name DoubleNumericNode gives it.
package com.zendetor.login;

public class WriteContext extends SerializerProvider {
}
