// Stand-in for fastjson's SerializerFeature under the name JsonpArrayWriter gives it.
package com.zendetor.login;

public enum SerializeOption {
    BrowserSecure;

    public final int mask = SerializerFeature.BrowserSecure.mask;
}
