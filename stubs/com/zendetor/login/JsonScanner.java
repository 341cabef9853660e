// Stand-in for fastjson's JSONScanner under the name StringCodec gives it.
package com.zendetor.login;

public class JsonScanner extends JsonStringValue {
    public JsonScanner(String text) {
        super(text);
    }
}
