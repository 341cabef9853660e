// Stand-in for the document AndroidSVG's parser builds (AndroidSVG is not served): the text it read.
package com.zendetor.login;

public final class XmlResultBuilder {
    public final StringBuilder text = new StringBuilder();
}
