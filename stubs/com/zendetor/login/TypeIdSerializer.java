// Stand-in for Jackson's TypeSerializer under the name BaseSerializer gives it.
package com.zendetor.login;

public abstract class TypeIdSerializer {
}
