// Stand-in for fastjson's JSONLexer interface under the name BigDecimalCodec gives it.
package com.zendetor.login;

public interface JsonTokenSource {
}
