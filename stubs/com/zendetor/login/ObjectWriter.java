// Stand-in for fastjson's ObjectSerializer under the name JsonpArrayWriter gives it.
package com.zendetor.login;

public interface ObjectWriter extends ObjectSerializer {
}
