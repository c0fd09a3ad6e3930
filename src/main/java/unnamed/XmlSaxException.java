/*
 * A SAXException subclass taking a message, with or without a wrapped cause.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlSaxException extends SAXException {
    public XmlSaxException(String msg, Exception e) {
        super(msg, e);
    }

    public XmlSaxException(String msg) {
        super(msg);
    }
}
