// Stand-in for AndroidSVG's SVGParser as its SAX handler calls it (AndroidSVG is not served): keeps
// the document's text and the processing instructions; it builds no SVG elements.
package com.zendetor.login;

import org.xml.sax.Attributes;

import java.util.ArrayList;

public class XmlParserDelegate {
    public static final ArrayList<SvgPathData> instructions = new ArrayList<>();
    public XmlResultBuilder builder;

    public static void addPath(SvgPathData data) {
        instructions.add(data);
    }

    public void appendText(String text) throws XmlParseException {
        if (builder != null) {
            builder.text.append(text);
        }
    }

    public void openElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
    }

    public void endElement(String uri, String localName, String qName) {
    }
}
