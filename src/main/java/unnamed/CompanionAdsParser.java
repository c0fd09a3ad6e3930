/*
 * Collects the Companion elements of a VAST CompanionAds element into one CompanionAds value as
 * pull-parser events arrive. The start tag records the required attribute and a start position.
 * Each nested Companion is parsed by a child parser obtained through the shared context, and the
 * result is appended. The end tag validates the result and captures the element's XML text from
 * the recorded position to the current one, and getEncapsulatedValue returns null once the element
 * is judged invalid.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CompanionAdsParser implements VastParserListener {
   /**
    * Holds the parser's column number at the start tag, later used as the start position when
    * slicing the XML text.
    */
   public Integer lineNumber;
   public final CompanionAds companionAds = new CompanionAds(null, null, null, 7, null);
   /**
    * Cleared at the end tag when a CompanionAds under an InLine route has no companions.
    */
   public boolean isValid = true;
   public static final String ATTRIBUTE_REQUIRED = "required";
   public static final String TAG_COMPANION_ADS = "CompanionAds";
   public static final ParserCompanion Companion = new ParserCompanion(0);

   public final CompanionAds getEncapsulatedValue() {
      CompanionAds value = this.isValid?this.companionAds:null;
      return value;
   }

   public final void onVastParserEvent(ParserContext context, ParserEvent vastParserEvent, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
      XmlPullParser parser = ParserChecks.requireParser(vastParserEvent, "vastParserEvent", route, "route", context);
      switch(vastParserEvent) {
      case START_TAG_EVENT:
         this.lineNumber = Integer.valueOf(parser.getColumnNumber());
         this.companionAds.required = parser.getAttributeValue(null, "required");
         break;
      case NEXT_TAG_EVENT:
         String tagRoute = ParserContext.Companion.addTagToRoute(route, "CompanionAds");
         if(Intrinsics.areEqual(parser.getName(), "Companion")) {
            // Companions whose parser returns null are skipped.
            CompanionAd companion = context.parseElement$obleno_core_release(VastCompanionParser.class, tagRoute).getEncapsulatedValue();
            if(companion != null) {
               CompanionAds ads = this.companionAds;
               // The list is created lazily, so companions stays null until a Companion is
               // accepted.
               if(ads.companions == null) {
                  ads.companions = new ArrayList();
               }

               List companions = this.companionAds.companions;
               if(companions != null) {
                  companions.add(companion);
               }
            }
         }
         break;
      case END_TAG_EVENT:
         if(Intrinsics.areEqual(parser.getName(), "CompanionAds")) {
            boolean empty;
            // An empty companion list is invalid only under an InLine route; elsewhere an empty
            // CompanionAds is kept.
            if(StringUtils.contains(route, "InLine", false, 2, null)) {
               List companions = this.companionAds.companions;
               if(companions != null && !companions.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               if(empty) {
                  this.isValid = false;
               }
            }

            this.companionAds.xmlString = VastParserListener.Companion.obtainXmlString(context.xmlString, this.lineNumber, parser.getColumnNumber());
         }
         break;
      default:
         break;
      }

   }
}
