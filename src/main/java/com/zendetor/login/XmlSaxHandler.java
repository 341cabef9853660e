/*
 * Adapts SAX parse events to an XmlParserDelegate, which builds the result. Element starts,
 * element ends and text are forwarded as they arrive. Each document start gives the delegate a new
 * result builder. Processing instructions are turned into SvgPathData and passed to a static
 * method of the delegate's class.
 */
package com.zendetor.login;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {
    public final XmlParserDelegate delegate;

    public XmlSaxHandler(XmlParserDelegate xmlParserDelegate) {
        this.delegate = xmlParserDelegate;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws XmlParseException {
        // Only the slice of length i2 starting at offset i is valid in the shared buffer, so it is
        // copied into a new String. A SAX parser may deliver one text run across several calls.
        this.delegate.appendText(new String(cArr, i, i2));
    }

    @Override
    public final void endDocument() {
        // Nothing to do once the document ends.
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.delegate.endElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        // The instruction's data string becomes the path data.
        SvgPathData svgPathData = new SvgPathData(str2);
        XmlParserDelegate xmlParserDelegate = this.delegate;
        // The getClass call throws if the delegate is null, even though the following call is
        // static.
        xmlParserDelegate.getClass();
        XmlParserDelegate.addPath(svgPathData);
        str.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        XmlParserDelegate xmlParserDelegate = this.delegate;
        xmlParserDelegate.getClass();
        // Replaces the delegate's builder at every document start, so each parse builds into a
        // fresh object.
        xmlParserDelegate.builder = new XmlResultBuilder();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws XmlParseException {
        this.delegate.openElement(str, str2, str3, attributes);
    }
}
