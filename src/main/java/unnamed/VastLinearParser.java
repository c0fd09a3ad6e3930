/*
 * Streaming VAST listener that fills one CreativeDetails from a Linear element. A start event on
 * Linear records its column and skip offset. Next-tag events dispatch child tags by name and pass
 * nested elements to ParserContext with a route extended by Linear. End events close the Icons and
 * TrackingEvents scopes, and on Linear they cut the element's raw XML and decide validity.
 * getEncapsulatedValue returns the details only while valid stays true.
 */
package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastLinearParser implements VastParserListener {
   /**
    * This is cleared only at the end of an InLine Linear that has no media files, and only when
    * invalid payloads are not accepted.
    */
   public boolean valid = true;
   /**
    * Column where the Linear start tag was read, paired with the end tag's column to extract the
    * element's XML string.
    */
   public Integer linearColumn;
   public final CreativeDetails vastValues = new CreativeDetails(null, null, null, null, null, null, null, null, 255, null);
   /**
    * Counts open Icons elements. Icon children are parsed only at a depth of exactly 1, so icons
    * inside a nested Icons are skipped.
    */
   public int iconDepth;
   /**
    * Same nesting count for TrackingEvents, gating which Tracking children are parsed.
    */
   public int trackingDepth;
   public static final String ATTRIBUTE_LINEAR_SKIP_OFFSET = "skipoffset";
   public static final String TAG_DURATION = "Duration";
   public static final String TAG_ICONS = "Icons";
   public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
   public static final String TAG_LINEAR = "Linear";
   public static final NoArgConfig Companion = new NoArgConfig(0);

   @Override
   public final CreativeDetails getEncapsulatedValue() {
      return this.valid ? this.vastValues : null;
   }

   @Override
   public final void onVastParserEvent(ParserContext context, ParserEvent event, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
      XmlPullParser parser = VastParserSupport.parserFor(event, "vastParserEvent", route, "route", context);
      switch (event) {
      case START_TAG_EVENT:
         if (Intrinsics.areEqual(parser.getName(), "Linear")) {
            this.linearColumn = parser.getColumnNumber();
            this.vastValues.skipOffset = parser.getAttributeValue((String)null, "skipoffset");
         }
         break;
      case NEXT_TAG_EVENT:
         String routeWithLinearTag = ParserContext.Companion.addTagToRoute(route, "Linear");
         // Duration, AdParameters and MediaFiles are read only when the route contains InLine.
         // VideoClicks, Icon, Icons, TrackingEvents and Tracking are handled in any route.
         boolean isInlineXML = StringExtensions.contains(route, "InLine", false, 2, null);
         String tagName = parser.getName();
         if (tagName != null) {
            // Cases are chosen by string hash, and each one rechecks the tag with equals before
            // acting.
            switch (tagName.hashCode()) {
            case -2049897434:
               if (!tagName.equals("VideoClicks")) {
                  break;
               }

               this.vastValues.videoClicks = context.parseElement$obleno_core_release(VideoClicksElement.class, routeWithLinearTag).value;
               break;
            case -1927368268:
               if (!tagName.equals("Duration") || !isInlineXML) {
                  break;
               }

               String durationAsText = context.parseStringElement$obleno_core_release();
               CreativeDetails details = this.vastValues;
               Double durationInDouble;
               // A missing or unparsable duration falls back to 0.0, so this branch never leaves
               // duration null. For example, no text at all yields 0.0.
               if (durationAsText == null || (durationInDouble = String_UtilsKt.parseToDurationInDouble(durationAsText)) == null) {
                  durationInDouble = 0.0;
               }

               details.duration = durationInDouble;
               break;
            case -1348833651:
               if (!tagName.equals("AdParameters") || !isInlineXML) {
                  break;
               }

               this.vastValues.adParameters = context.parseElement$obleno_core_release(AdParametersElement.class, routeWithLinearTag).value;
               break;
            case -385055469:
               if (!tagName.equals("MediaFiles") || !isInlineXML) {
                  break;
               }

               this.vastValues.mediaFiles = context.parseElement$obleno_core_release(VastMediaFilesParser.class, routeWithLinearTag).getEncapsulatedValue();
               break;
            case 2273433:
               if (!tagName.equals("Icon")) {
                  break;
               }

               if (this.iconDepth != 1) {
                  break;
               }

               Object icon = context.parseElement$obleno_core_release(VastIconParser.class, ParserContext.Companion.addTagToRoute(routeWithLinearTag, "Icons")).value;
               if (icon == null) {
                  break;
               }

               List icons = this.vastValues.icons;
               if (icons == null) {
                  break;
               }
               icons.add(icon);
               break;
            case 70476538:
               if (!tagName.equals("Icons")) {
                  break;
               }

               // The list is created only when absent, so repeated Icons elements append to one
               // list.
               ++this.iconDepth;
               if (this.vastValues.icons == null) {
                  this.vastValues.icons = new ArrayList<>();
               }
               break;
            case 611554000:
               if (!tagName.equals("TrackingEvents")) {
                  break;
               }

               ++this.trackingDepth;
               if (this.vastValues.trackingEvents == null) {
                  this.vastValues.trackingEvents = new ArrayList<>();
               }
               break;
            case 1335132887:
               if (!tagName.equals("Tracking")) {
                  break;
               }

               if (this.trackingDepth != 1) {
                  break;
               }

               // Tracking elements are parsed with a route ending in TrackingEvents, just as Icon
               // elements use one ending in Icons.
               Object tracking = context.parseElement$obleno_core_release(TrackingElement.class, ParserContext.Companion.addTagToRoute(routeWithLinearTag, "TrackingEvents")).value;
               if (tracking == null) {
                  break;
               }

               List trackingEvents = this.vastValues.trackingEvents;
               if (trackingEvents == null) {
                  break;
               }
               trackingEvents.add(tracking);
            }
         }
         break;
      case END_TAG_EVENT:
         String tag = parser.getName();
         if (tag != null) {
            switch (tag.hashCode()) {
            case -2018804923:
               if (tag.equals("Linear")) {
                  // Only an InLine Linear can be invalidated, and only when mediaFiles is still
                  // null and acceptInvalidPayload is false. The XML string is extracted either
                  // way.
                  if (StringExtensions.contains(route, "InLine", false, 2, null) && this.vastValues.mediaFiles == null && !context.acceptInvalidPayload) {
                     this.valid = false;
                  }

                  this.vastValues.xmlString = VastParserListener.Companion.obtainXmlString(context.xmlString, this.linearColumn, parser.getColumnNumber());
               }
               break;
            case 70476538:
               if (tag.equals("Icons")) {
                  // Closing the tag brings the depth back to 0 after a single Icons block, so any
                  // later stray Icon tags are ignored.
                  --this.iconDepth;
               }
               break;
            case 611554000:
               if (tag.equals("TrackingEvents")) {
                  --this.trackingDepth;
               }
            }
         }
         break;
      default:
         break;
      }
   }
}
