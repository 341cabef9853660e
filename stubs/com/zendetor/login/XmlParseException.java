// Stand-in for AndroidSVG's SVGParseException (AndroidSVG is not served).
package com.zendetor.login;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
}
