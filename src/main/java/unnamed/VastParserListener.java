/*
 * Listener that receives VAST parser events with a parser context and a route string, and exposes
 * an encapsulated value. Its event handler may throw parsing, I/O and reflection exceptions.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface VastParserListener {
   VastParserCompanion Companion = VastParserCompanion.INSTANCE;

   Object getEncapsulatedValue();

   void onVastParserEvent(ParserContext context, ParserEvent event, String route) throws IOException, IllegalAccessException,
         InstantiationException, XmlPullParserException, VastException, InvalidTagValueException;
}
