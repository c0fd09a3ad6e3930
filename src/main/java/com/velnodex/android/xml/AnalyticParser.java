/*
 * Parses a VMAP or VAST XML byte array with an XmlPull parser into an AnalyticPayload. parse()
 * runs the pull loop and hands one AnalyticHandler each start tag with a copy of its attributes,
 * the latest text event, and each end tag. The handler fills mutable scratch records on start
 * tags. On the matching end tags it builds the model objects from them (icons into creatives,
 * creatives into an Advert, adverts into an AdBreak) and then clears the records for the next
 * sibling. A vmap:VMAP document yields a VmapPayload of every closed vmap:AdBreak; otherwise the
 * adverts become one AdBreak in a VastPayload, and a failure or no advert gives null.
 */
package com.velnodex.android.xml;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.android.hls.analytic.Session;
import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.AdSystem;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.hls.analytic.advert.AdvertWrapper;
import com.velnodex.android.hls.analytic.advert.HtmlResource;
import com.velnodex.android.hls.analytic.advert.IframeResource;
import com.velnodex.android.hls.analytic.advert.IndustryIcon;
import com.velnodex.android.hls.analytic.advert.InteractiveUnit;
import com.velnodex.android.hls.analytic.advert.LinearCreative;
import com.velnodex.android.hls.analytic.advert.NonLinearAds;
import com.velnodex.android.hls.analytic.advert.NonLinearCreative;
import com.velnodex.android.hls.analytic.advert.Pricing;
import com.velnodex.android.hls.analytic.advert.Resource;
import com.velnodex.android.hls.analytic.advert.StaticResource;
import com.velnodex.android.hls.analytic.advert.TrackingReport;
import com.velnodex.android.hls.analytic.advert.VideoClicks;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.YoLog;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Class for parsing velnodex analytic XML (VMAP or VAST), which is marshaled
 * internally to AdBreaks and thence to Adverts.
 */
public class AnalyticParser
{
    /**
     * Kind of section most recently opened inside the current Ad. The Tracking end handler uses it
     * to pick the map that receives a URL; COMPANION matches no branch there, so companion
     * tracking URLs are not stored.
     */
    public enum CreativeType
    {
        COMPANION, LINEAR, NONLINEAR
    }
    
    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class StreamData
    {
        public String id;
        public String urlDomain;
        public String urlSuffix;
        /**
         * Both dates are set only when pdtstart and pdtend are present and parse with the pattern
         * below. If only the end fails to parse, pdtStart stays set and pdtEnd stays null.
         */
        public Date pdtStart;
        public Date pdtEnd;
        /**
         * Converted from the velnodex:Stream duration attribute; it stays 0 when that attribute is
         * missing or empty.
         */
        public int duration;
    }
    
    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class AdbreakData
    {
        /**
         * Converted from the vmap:AdBreak timeOffset attribute, and reset to 0 after each break is
         * built.
         */
        public long timeOffset;
        /**
         * In VMAP it comes from velnodex:AdBreak. For plain VAST it starts at 0 and each accepted
         * advert's duration is added at its Ad end tag.
         */
        public int duration;
        /**
         * Event name of the vmap:Tracking element currently open; its text URL is filed under this
         * key at the end tag.
         */
        public String trackingEvent; // VMAP - <vmap:Tracking>
        /**
         * One report per event name, so several vmap:Tracking tags with the same event add their
         * URLs to the same report.
         */
        public HashMap<String, TrackingReport> trackingReports;
        /**
         * Adverts built at each Ad end tag. A new list replaces it once a vmap:AdBreak closes, so
         * each AdBreak keeps the list it was given.
         */
        public ArrayList<Advert> adverts;
    }
    
    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class AdvertData
    {
        public String id;
        public String description;
        public String adTitle;
        /**
         * Set true only when the trimmed AdTitle text is exactly filler; cleared at every Ad end.
         */
        public boolean filler;
        /**
         * Read from a CreativeExtension of type com.velnodex.targetduration; it stays 0 when the
         * attribute is missing or not an integer.
         */
        public int targetDuration;

        /**
         * Sequence attribute of the Ad, 0 when missing or not an integer.
         */
        public int sequence; // VAST - <Ad>
        /**
         * Error text of the Ad. It is used to send the error request when Advert.create returns
         * null.
         */
        public String error; // VAST - <Error>
        /**
         * Currency and model are captured on the Pricing start tag so the end tag can build the
         * Pricing object together with the text.
         */
        public String pricingCurrency; // VAST - <Pricing>
        public String pricingModel; // VAST - <Pricing>
        public String advertiser; // VAST - <Advertiser>
        /**
         * Captured on the AdSystem start tag and joined with the text at its end tag.
         */
        public String adSystemVersion; // VAST - <AdSystem>
        public String survey; // VAST - <Survey>
        /**
         * Raw Duration text. The progress-offset code and Advert.create receive it unconverted.
         */
        public String duration; // VAST - <Duration>

        public Pricing pricing; // VAST - <Pricing>
        public TrackingReport impressionReport; // VAST - <Impression>
        public AdSystem adSystem; // VAST - <AdSystem>
        /**
         * Reset to LINEAR after each Ad, so a Tracking tag seen before any Linear, NonLinearAds or
         * CompanionAds tag is filed as linear.
         */
        public CreativeType creativeType;
        public LinearCreative linearCreative; // VAST - <Linear>
        public NonLinearAds nonLinearAds; // VAST - <NonLinearAds>
        /**
         * Latest AdWrapper of the current Ad. Each newer wrapper links the one before it through
         * previous.
         */
        public AdvertWrapper wrapper; // VAST - <AdWrapper>
        /**
         * Root Extensions node, set when the Extensions end tag pops it off nodeStack.
         */
        public XmlNode adNode;
        /**
         * Used as a stack of open Extensions, captured Extension and descendant nodes; the last
         * entry is the innermost open node.
         */
        public ArrayList<XmlNode> nodeStack;
    }

    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class NonLinearAdsData
    {
        /**
         * Tracking maps and creatives gathered while a NonLinearAds is open. All three are
         * replaced with new collections once the NonLinearAds object is built.
         */
        public HashMap<String, TrackingReport> eventTrackings; // VAST -
                                                               // <NonLinearAds>
        public HashMap<String, TrackingReport> timeTrackings; // VAST -
                                                              // <NonLinearAds>
        public ArrayList<NonLinearCreative> creatives; // VAST - <NonLinearAds>
    }
    
    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class IconData
    {
        /**
         * A non-null program marks an open Icon for the resource handlers. An Icon without a
         * program attribute leaves it null, so its resources go to the creative record.
         */
        public String program; // VAST - <Icon>
        public String xPosition; // VAST - <Icon>
        public String yPosition; // VAST - <Icon>
        public String creativeType; // VAST - <Icon>
        public String offset; // VAST - <Icon>
        public String duration; // VAST - <Icon>
        public String clickThrough; // VAST - <Icon>
        public String apiFramework; // VAST - <Icon>
        public int width; // VAST - <Icon>
        public int height; // VAST - <Icon>
        public HashMap<Resource.ResourceType, Resource> resources; // VAST -
                                                                   // <Icon>
        public ArrayList<String> clickTrackings; // VAST - <Icon>
        public ArrayList<String> viewTrackings; // VAST - <Icon>
    }

    /**
     * This is used to strip out the actual data from the xml blob
     * {@link AnalyticParser#parse(byte[], Session, int)}
     */
    public static class CreativeData
    {
        public String id; // VAST - <Creative>
        public String adId; // VAST - <Creative>
        public int sequence; // VAST - <Creative>
        /**
         * Event of the Tracking tag being read. Progress events get a suffix; for example offset
         * 25% gives progress-25.0, and a time offset a quarter of the Ad's Duration gives
         * progress-0.25.
         */
        public String trackingEvent; // VAST - <Tracking>
        public String skipOffset; // VAST - <Linear>
        public String staticCreativeType; // VAST - <StaticResource>
        public int width; // VAST - <NonLinear>
        public int height; // VAST - <NonLinear>
        public int expandedWidth; // VAST - <NonLinear>
        public int expandedHeight; // VAST - <NonLinear>
        public boolean scalable; // VAST - <NonLinear>
        public boolean maintainAspectRatio; // VAST - <NonLinear>
        /**
         * Set only by an HTMLResource start tag outside an Icon; reset() returns it to false.
         */
        public boolean xmlEncoded; // VAST - <HTMLResource>
        
        /**
         * Text of the last MediaFile closed in the creative, since each MediaFile end overwrites
         * it.
         */
        public String mediaFileUrl;
        public String clickThrough; // VAST - <VideoClicks>
        /**
         * Set only by a MediaFile whose apiFramework is VPAID in any letter case. It then stays
         * set until reset() at the end of the creative.
         */
        public String apiFramework; // VAST - <MediaFile>
        public String vpaidType;
        /**
         * Text of the first VPAID MediaFile. Later MediaFiles leave it unchanged once it is
         * non-empty.
         */
        public String interactiveUrl;
        public String adParameters; // VAST - <AdParameters>

        public ArrayList<String> clickTrackings; // VAST - <VideoClicks>
        public HashMap<Resource.ResourceType, Resource> resources; // VAST -
                                                                   // <NonLinear>
        public HashMap<String, TrackingReport> trackingReports; // VAST -
                                                                // <Linear>
        public HashMap<String, TrackingReport> timeTrackingReports; // VAST -
                                                                    // <Linear>
        public ArrayList<IndustryIcon> icons; // VAST - <Icon>
        public ArrayList<String> customClicks; // VAST - <CustomClick>
        /**
         * Root CreativeExtensions node, set when its end tag pops it off extensionNodes.
         */
        public XmlNode node;
        /**
         * Used as a stack of open CreativeExtensions, captured CreativeExtension and descendant
         * nodes.
         */
        public ArrayList<XmlNode> extensionNodes;

        /**
         * Called after each Linear or NonLinear is built. Collections are replaced rather than
         * cleared, so the ones passed to the finished creative are not emptied through this
         * record. maintainAspectRatio returns to its default true.
         */
        public final void reset()
        {
            clickThrough = null;
            clickTrackings = new ArrayList<>();
            customClicks = new ArrayList<>();
            resources = new HashMap<>();
            extensionNodes = new ArrayList<>();
            node = null;
            trackingReports = new HashMap<>();
            timeTrackingReports = new HashMap<>();
            icons = new ArrayList<>();
            mediaFileUrl = null;
            skipOffset = null;
            id = adId = null;
            sequence = 0;
            adParameters = null;
            staticCreativeType = null;
            trackingEvent = null;
            xmlEncoded = false;
            width = height = expandedWidth = expandedHeight = 0;
            scalable = false;
            maintainAspectRatio = true;
            apiFramework = null;
            vpaidType = null;
            interactiveUrl = null;
        }
    }
    
    /**
     * Callback target for the pull loop. All parse state lives in the final scratch records and
     * the flags below, so one instance serves exactly one document.
     */
    public static class AnalyticHandler
    {
        /**
         * Filled only by vmap:AdBreak end tags, so it stays empty for plain VAST.
         */
        public final ArrayList<AdBreak> adBreaks = new ArrayList<>();

        /**
         * Set by a vmap:VMAP start tag. It chooses the payload type and stops advert durations
         * from being summed into the break.
         */
        public boolean vmap;
        /**
         * Latest TEXT event. parse() assigns it, and onEndElement reads it and then clears it.
         */
        public String text = null;
        /**
         * Supplies the user agent, redirect limit and prefetch setting used while building adverts
         * and resources.
         */
        public final Session session;
        public final StreamData stream = new StreamData();
        public final AdbreakData adBreakData;
        public final AdvertData advertData;
        public final NonLinearAdsData nonLinearAdsData;
        public final CreativeData creativeData;
        public final IconData iconData;

        /**
         * True from a non-velnodex Extension start to its end; unhandled tags inside it are kept
         * as XmlNodes.
         */
        public boolean inExtension;
        /**
         * True from a non-targetduration CreativeExtension start to its end, with the same capture
         * on the creative stack.
         */
        public boolean inCreativeExtension;

        /**
         * Creates every scratch collection up front, so the handlers can add to them without null
         * checks. maintainAspectRatio starts true, matching reset().
         */
        public AnalyticHandler(final Session session)
        {
            adBreakData = new AdbreakData();
            adBreakData.adverts = new ArrayList<>();
            adBreakData.trackingReports = new HashMap<>();
            
            advertData = new AdvertData();
            advertData.nodeStack = new ArrayList<>();

            nonLinearAdsData = new NonLinearAdsData();
            nonLinearAdsData.eventTrackings = new HashMap<>();
            nonLinearAdsData.timeTrackings = new HashMap<>();
            nonLinearAdsData.creatives = new ArrayList<>();
            
            creativeData = new CreativeData();
            creativeData.clickTrackings = new ArrayList<>();
            creativeData.extensionNodes = new ArrayList<>();
            creativeData.trackingReports = new HashMap<>();
            creativeData.timeTrackingReports = new HashMap<>();
            creativeData.icons = new ArrayList<>();
            creativeData.customClicks = new ArrayList<>();
            creativeData.resources = new HashMap<>();
            creativeData.maintainAspectRatio = true;

            iconData = new IconData();
            iconData.resources = new HashMap<>();
            iconData.clickTrackings = new ArrayList<>();
            iconData.viewTrackings = new ArrayList<>();

            this.session = session;
        }

        /**
         * Returns the trimmed text, or null when the text is null or empty. Whitespace-only text
         * gives an empty string, not null.
         */
        public final String getText()
        {
            if (TextUtils.isEmpty(text) == false)
                return text.trim();
            else
                return null;
        }
        
        /**
         * Called for each start tag. It records attributes into the scratch records for the
         * enclosing Ad, Creative or Icon. Tags with no branch here are kept as XmlNodes only while
         * inside a non-velnodex Extension or a CreativeExtension.
         */
        public final void onStartElement(final String name, final HashMap<String, String> attrs)
        {

            if (name.equals("vmap:VMAP"))
            {
                vmap = true;
            }
            else if (name.equals("velnodex:Stream"))
            {
                stream.urlDomain = attrs.get("urlDomain");
                stream.urlSuffix = attrs.get("urlSuffix");
                stream.id = attrs.get("id");

                String dur = attrs.get("duration");
                // When the attribute is missing, the field keeps its previous value, 0 for a new
                // handler.
                if (TextUtils.isEmpty(dur) == false)
                    stream.duration = ConversionUtils.timeStringtoMillis(dur);

                final String pdtStart = attrs.get("pdtstart");
                final String pdtEnd = attrs.get("pdtend");
                // PDT start and end
                if ((TextUtils.isEmpty(pdtStart) == false) && (TextUtils.isEmpty(pdtEnd) == false))
                {
                    // Built on every call. The pattern has no zone, so times are read in the
                    // default time zone, e.g. 2000-01-01T10:00:00.000.
                    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",
                            Locale.ENGLISH);
                    try
                    {
                        // If either date fails to parse, the exception is ignored; a start date
                        // parsed before the failure stays set.
                        stream.pdtStart = dateFormat.parse(pdtStart);
                        stream.pdtEnd = dateFormat.parse(pdtEnd);
                    }
                    catch (final ParseException ex)
                    {
                    }
                }
            }
            else if (name.equals("vmap:AdBreak"))
            {
                String time = attrs.get("timeOffset");
                // Stored until the vmap:AdBreak end tag builds the break from it.
                adBreakData.timeOffset = ConversionUtils.timeStringtoMillis(time);
            }
            else if (name.equals("velnodex:AdBreak"))
            {
                String dur = attrs.get("duration");
                adBreakData.duration = ConversionUtils.timeStringtoMillis(dur);
            }
            else if (name.equals("vmap:Tracking"))
            {
                // Kept until the vmap:Tracking end tag, where the element's text URL is filed
                // under this event.
                adBreakData.trackingEvent = attrs.get("event");
            }
            // VAST TAGS
            else if (name.equals("Ad"))
            {
                advertData.id = attrs.get("id");
                // Id and sequence are read at the Ad end tag by Advert.create.
                Integer result = ConversionUtils.toInteger(attrs.get("sequence"));
                advertData.sequence = (result != null) ? result.intValue() : 0;
            }
            else if (name.equals("AdWrapper"))
            {
                // Missing attributes become empty strings before the AdvertWrapper is built.
                String id = attrs.get("id");
                String creativeId = attrs.get("creativeId");
                String adSystem = attrs.get("AdSystem");

                // Ad id, creative id and adsystem must not be null
                id = TextUtils.isEmpty(id) ? "" : id;
                creativeId = TextUtils.isEmpty(creativeId) ? "" : creativeId;
                adSystem = TextUtils.isEmpty(adSystem) ? "" : adSystem;

                AdvertWrapper newWrapper = new AdvertWrapper(id, creativeId, adSystem);

                // Each AdWrapper chains to the wrapper before it, so advertData.wrapper ends at
                // the latest one and reaches earlier ones through previous.
                if (advertData.wrapper != null)
                    newWrapper.previous = advertData.wrapper;

                advertData.wrapper = newWrapper;

            }
            else if (name.equals("Creative"))
            {
                // These creative fields stay until reset() at a Linear or NonLinear end, or until
                // the next Creative start overwrites them.
                creativeData.adId = attrs.get("AdID");
                creativeData.id = attrs.get("id");
                Integer result = ConversionUtils.toInteger(attrs.get("sequence"));
                creativeData.sequence = (result != null) ? result.intValue() : 0;
            }
            else if (name.equals("Linear"))
            {
                // From here, Tracking tags go to the linear maps.
                advertData.creativeType = CreativeType.LINEAR;
                creativeData.skipOffset = attrs.get("skipoffset");
            }
            else if (name.equals("Icon"))
            {

                // Icon attributes fill iconData until the Icon end tag builds an IndustryIcon;
                // width and height fall back to 0.
                Integer result = ConversionUtils.toInteger(attrs.get("width"));
                iconData.width = (result != null) ? result.intValue() : 0;

                result = ConversionUtils.toInteger(attrs.get("height"));
                iconData.height = (result != null) ? result.intValue() : 0;

                iconData.program = attrs.get("program");
                iconData.xPosition = attrs.get("xPosition");
                iconData.yPosition = attrs.get("yPosition");
                iconData.offset = attrs.get("offset");
                iconData.duration = attrs.get("duration");

                iconData.apiFramework = attrs.get("apiFramework");
            }
            else if (name.equals("MediaFile"))
            {
                // Check whether this is a VPAID media file.
                final String apiFramework = attrs.get("apiFramework");
                // Other MediaFiles leave vpaidType and apiFramework as they are, so a VPAID file
                // seen earlier in the creative keeps counting.
                if ((TextUtils.isEmpty(apiFramework) == false) && (apiFramework.equalsIgnoreCase("VPAID")))
                {
                    creativeData.vpaidType = attrs.get("type");
                    creativeData.apiFramework = apiFramework;
                }
            }
            else if (name.equals("NonLinearAds"))
            {
                advertData.creativeType = CreativeType.NONLINEAR;
            }
            else if (name.equals("NonLinear"))
            {

                // Missing or non-numeric sizes give 0, and a missing or unparsable scalable gives
                // false.
                Integer result = ConversionUtils.toInteger(attrs.get("width"));
                creativeData.width = (result != null) ? result.intValue() : 0;

                result = ConversionUtils.toInteger(attrs.get("height"));
                creativeData.height = (result != null) ? result.intValue() : 0;

                result = ConversionUtils.toInteger(attrs.get("expandedWidth"));
                creativeData.expandedWidth = (result != null) ? result.intValue() : 0;

                result = ConversionUtils.toInteger(attrs.get("expandedHeight"));
                creativeData.expandedHeight = (result != null) ? result.intValue() : 0;

                Boolean bResult = ConversionUtils.toBoolean(attrs.get("scalable"));
                creativeData.scalable = (bResult != null) ? bResult.booleanValue() : false;

                bResult = ConversionUtils.toBoolean(attrs.get("maintainAspectRatio"));
                if (bResult == null)
                    bResult = ConversionUtils.toBoolean(attrs.get("MaintainAspectRatio"));
                // An absent or unparsable attribute gives true, as in reset() and the
                // constructor. The lowercase name is read first, then the capitalised one.
                creativeData.maintainAspectRatio = (bResult != null) ? bResult.booleanValue() : true;
            }
            else if (name.equals("CompanionAds"))
            {
                advertData.creativeType = CreativeType.COMPANION;
            }
            else if (name.equals("StaticResource"))
            {
                // A set iconData.program means an Icon is open, so the creativeType belongs to the
                // icon's resource.
                if (iconData.program == null)
                {
                    creativeData.staticCreativeType = attrs.get("creativeType");
                }
                else
                {
                    iconData.creativeType = attrs.get("creativeType");
                }
            }
            else if (name.equals("HTMLResource"))
            {
                // Only a creative-level HTMLResource sets xmlEncoded, true for true in any case or
                // for 1. Inside an Icon, only creativeType is read.
                if (iconData.program == null)
                {
                    String encoded = attrs.get("xmlEncoded");
                    if (encoded != null)
                    {
                        creativeData.xmlEncoded = (encoded.equalsIgnoreCase("true") || encoded.equals("1"));
                    }
                }
                else
                {
                    iconData.creativeType = attrs.get("creativeType");
                }
            }
            else if (name.equals("Tracking"))
            {
                // Stored even when null. The end tag uses it as the key of the tracking map.
                creativeData.trackingEvent = attrs.get("event");

                // A Tracking tag with no event attribute is not treated as a progress event.
                if ("progress".equals(creativeData.trackingEvent))
                {
                    String offset = attrs.get("offset");
                    if (TextUtils.isEmpty(offset) == false)
                    {
                        float tempValue = 0;
                        // A percent offset drops its last character and parses the number, so 25%
                        // gives 25.0. An unparsable number gives 0.0.
                        if (offset.contains("%"))
                        {
                            int value = offset.length() - 1;
                            String offsetFrac = offset.substring(0, value);
                            Float result = ConversionUtils.toFloat(offsetFrac);
                            tempValue = (result != null) ? result.floatValue() : 0.0F;
                        }
                        else
                        {
                            float temp = ConversionUtils.timeStringtoMillis(offset);
                            // Uses the Ad's Duration text, so a Duration tag must come before this
                            // Tracking tag. The time offset is divided by it, giving a fraction of
                            // the advert.
                            float duration = ConversionUtils.timeStringtoMillis(advertData.duration);
                            tempValue = (temp / duration);
                        }
                        // The event becomes progress followed by a dash and the float value, e.g.
                        // progress-0.25.
                        creativeData.trackingEvent += "-";
                        creativeData.trackingEvent += tempValue;
                    }
                }
            }
            else if (name.equals("AdSystem"))
            {
                // Kept for the AdSystem end tag, which pairs it with the element's text.
                advertData.adSystemVersion = attrs.get("version");
            }
            else if (name.equals("Pricing"))
            {
                String model = attrs.get("model");
                // The model is upper-cased before the Pricing object is built at the end tag.
                advertData.pricingModel = model.toUpperCase();
                advertData.pricingCurrency = attrs.get("currency");
            }
            else if (name.equals("Extensions"))
            {
                // Each Extensions element opens a new root on the stack, which its end tag pops
                // into advertData.adNode.
                advertData.nodeStack.add(new XmlNode(name, attrs));
            }
            else if (name.equals("Extension"))
            {
                // A missing type is treated as empty, so it counts as a non-velnodex extension.
                String extensionTag = attrs.get("type");
                if (extensionTag == null)
                    extensionTag = "";

                // The type attributes of velnodex extensions are not captured. Their child tags are
                // still matched by name elsewhere in this method.
                if (extensionTag.contains("com.velnodex") == false)

                {
                    // Until this Extension ends, each start tag with no branch above is pushed
                    // onto nodeStack.
                    inExtension = true;
                    advertData.nodeStack.add(new XmlNode(name, attrs));
                }
            }
            else if (name.equals("CreativeExtensions"))
            {
                // Opens the root that the CreativeExtensions end tag moves into creativeData.node.
                creativeData.extensionNodes.add(new XmlNode(name, attrs));
            }
            else if (name.equals("CreativeExtension"))
            {
                String extensionTag = attrs.get("type");
                if (extensionTag == null)
                    extensionTag = "";
                // The targetduration extension is read directly and not kept as a node; every
                // other type is captured into extensionNodes.
                if (extensionTag.equals("com.velnodex.targetduration"))
                {
                    Integer result = ConversionUtils.toInteger(attrs.get("targetDuration"));
                    advertData.targetDuration = (result != null) ? result.intValue() : 0;
                }
                else
                {
                    inCreativeExtension = true;
                    creativeData.extensionNodes.add(new XmlNode(name, attrs));
                }
            }
            else
            {
                // Only tags with no branch above reach here. A known tag name such as Tracking
                // inside an extension is handled as VAST and is not captured.
                if (inExtension)
                {
                    advertData.nodeStack.add(new XmlNode(name, attrs));
                }
                else if (inCreativeExtension)
                {
                    creativeData.extensionNodes.add(new XmlNode(name, attrs));
                }
            }
        }

        /**
         * Called for each end tag, after the element's text is in text. It closes the record this
         * tag completes, builds the model object and resets the record; every call ends by
         * clearing text.
         */
        public final void onEndElement(final String tag)
        {

            // We now know we are at the end of any characters so can process
            if (tag.equals("vmap:AdBreak"))
            {
                // Built from the values gathered since the previous break. Adverts are attached
                // only when there is at least one.
                AdBreak ab = new AdBreak(adBreakData.timeOffset, adBreakData.duration, adBreakData.trackingReports);
                if (adBreakData.adverts.size() > 0)
                {
                    ab.setAdverts(adBreakData.adverts);
                }
                adBreaks.add(ab);
            
                // Fresh collections, so the built AdBreak keeps the ones it was given.
                adBreakData.adverts = new ArrayList<>();
                adBreakData.trackingReports = new HashMap<>();
                adBreakData.trackingEvent = null;
                adBreakData.timeOffset = 0;
                adBreakData.duration = 0;
            }
            else if (tag.equals("vmap:Tracking"))
            {
                if (adBreakData.trackingEvent.equals("e   rror"))
                {
                    com.velnodex.util.Constant.getLogTag();
                }
                else
                {
                    // A non-empty text becomes a URL in the report for this event; the first URL
                    // for an event creates the report with an empty id.
                    if (TextUtils.isEmpty(text) == false)
                    {
                        TrackingReport tr = adBreakData.trackingReports.get(adBreakData.trackingEvent);

                        if (tr == null)
                        {
                            tr = new TrackingReport(adBreakData.trackingEvent, "");
                            adBreakData.trackingReports.put(adBreakData.trackingEvent, tr);
                        }
                        tr.addTrackingUrl(text.trim());
                    }
                    else
                    {
                        Constant.getLogTag();
                    }
                }
            }

            // A new if chain. VMAP tag names never equal the names below, so at most one branch of
            // the two chains runs for a tag.
            if (tag.equals("Ad"))
            {
                // A null result means no advert was made from this Ad; the else-if branch then
                // sends the error request when an Error URL was given.
                Advert advert = Advert.create(advertData.id, advertData.duration, advertData.sequence,
                        advertData.pricing, advertData.description, advertData.adTitle, advertData.advertiser,
                        advertData.survey, advertData.error, advertData.adSystem, advertData.linearCreative,
                        advertData.nonLinearAds, advertData.impressionReport, advertData.filler,
                        session.sessionProperties.userAgent, advertData.wrapper, advertData.adNode,
                        advertData.targetDuration);
                if (advert != null)
                {
                    // The interactive unit receives the session before the advert is stored.
                    if (advert.hasLinearInteractiveUnit())
                    {
                        advert.linearCreative.interactiveUnit.session = session;
                    }
                    // Some processing post parse.
                    advert.postParse();
                    adBreakData.adverts.add(advert);
                    // For plain VAST, the break duration is the sum of the advert durations. For
                    // VMAP it comes from velnodex:AdBreak.
                    if (!vmap){
                        // Example: accepted ads of 15000 and 30000 give a break duration of 45000.
                        adBreakData.duration += advert.duration;
                    }
                }
                else if (advertData.error != null)
                {
                    // Taken now, as the advert data is cleared before the task runs
                    final String errorUrl = advertData.error;
                    // Each rejected ad gets its own single-thread executor, shut down once the
                    // task has run. The GET runs off the parsing thread, and its response is ignored.
                    final ScheduledExecutorService worker =
                            Executors.newSingleThreadScheduledExecutor();
              
                    Runnable task = new Runnable()
                    {
                        public void run()
                        {
                            // The [ERRORCODE] placeholder in the URL is filled with 100 before the
                            // request is built.
                            String resolvedUrl = errorUrl.replace("[ERRORCODE]", "100");
                            HttpRequest httpRequest = new HttpRequest(resolvedUrl,
                                session.sessionProperties.userAgent, session.sessionProperties.maxNumberOfHttpRedirects);
                            HttpConnection.get(httpRequest, null);
                        }
                    };
                    // A 0 delay runs the task as soon as the worker thread can. shutdown() still
                    // lets this queued task run, and then the thread ends.
                    worker.schedule(task, 0, TimeUnit.MILLISECONDS);
                    worker.shutdown();
                }

                // Clean up
                advertData.creativeType = CreativeType.LINEAR;
                // Every AdvertData field is reset so nothing carries into the next Ad. nodeStack
                // gets a new list rather than being cleared.
                advertData.linearCreative = null;
                advertData.nonLinearAds = null;
                advertData.adNode = null;
                advertData.nodeStack = new ArrayList<>();
                advertData.duration = null;
                advertData.sequence = 0;
                advertData.pricing = null;
                advertData.description = null;
                advertData.adTitle = null;
                advertData.advertiser = null;
                advertData.survey = null;
                advertData.adSystem = null;
                advertData.adSystemVersion = null;
                advertData.pricingModel = null;
                advertData.pricingCurrency = null;
                advertData.impressionReport = null;
                advertData.id = null;
                advertData.error = null;
                advertData.filler = false;
                advertData.targetDuration = 0;
                advertData.wrapper = null;
            }
            else if (tag.equals("ClickThrough"))
            {
                // Both kinds of click-through fill the same field, which the next Linear or
                // NonLinear end tag reads.
                creativeData.clickThrough = getText();
            }
            else if (tag.equals("NonLinearClickThrough"))
            {
                creativeData.clickThrough = getText();
            }

            else if (tag.equals("IconClickThrough"))
            {
                iconData.clickThrough = getText();
            }
            else if (tag.equals("ClickTracking"))
            {
                // Empty or absent text adds nothing; the same rule holds for the other tracking
                // lists below.
                if (TextUtils.isEmpty(text) == false)
                {
                    creativeData.clickTrackings.add(text.trim());
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("NonLinearClickTracking"))
            {
                if (TextUtils.isEmpty(text) == false)
                {
                    creativeData.clickTrackings.add(text.trim());
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("IconClickTracking"))
            {
                if (TextUtils.isEmpty(text) == false)
                {
                    iconData.clickTrackings.add(text.trim());
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("CustomClick"))
            {
                if (TextUtils.isEmpty(text) == false)
                {
                    creativeData.customClicks.add(text.trim());
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("IconViewTracking"))
            {

                if (TextUtils.isEmpty(text) == false)
                {
                    iconData.viewTrackings.add(text.trim());
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("Linear"))
            {
                // The linear creative takes the collections gathered since the last reset, and
                // reset() then gives the record new ones.
                VideoClicks vd = new VideoClicks(creativeData.clickThrough, creativeData.clickTrackings,
                        creativeData.customClicks);
                InteractiveUnit linearInteractiveUnit = null;
                // An InteractiveUnit is made only when a VPAID MediaFile was seen in this
                // creative.
                if ((TextUtils.isEmpty(creativeData.apiFramework) == false)
                        && creativeData.apiFramework.equalsIgnoreCase("VPAID"))
                {

                    linearInteractiveUnit =
                            new InteractiveUnit(creativeData.interactiveUrl, creativeData.vpaidType, creativeData.apiFramework);
                }

                advertData.linearCreative =
                        new LinearCreative(creativeData.id, creativeData.adId, creativeData.sequence,
                                creativeData.skipOffset, creativeData.adParameters,
                                creativeData.timeTrackingReports, creativeData.trackingReports, vd, creativeData.icons,
                                creativeData.mediaFileUrl, linearInteractiveUnit, creativeData.node);
                creativeData.reset();
            }
            else if (tag.equals("NonLinearAds"))
            {
                // Wraps the tracking maps and every NonLinear creative closed inside this
                // NonLinearAds.
                advertData.nonLinearAds =
                        new NonLinearAds(nonLinearAdsData.eventTrackings, nonLinearAdsData.timeTrackings,
                                nonLinearAdsData.creatives);

                // Reset
                nonLinearAdsData.creatives = new ArrayList<>();
                nonLinearAdsData.eventTrackings = new HashMap<>();
                nonLinearAdsData.timeTrackings = new HashMap<>();

            }
            else if (tag.equals("NonLinear"))
            {
                VideoClicks vd = new VideoClicks(creativeData.clickThrough, creativeData.clickTrackings,
                        creativeData.customClicks);

                // Each NonLinear becomes one creative in nonLinearAdsData, wrapped later at the
                // NonLinearAds end tag.
                NonLinearCreative nonlinear = new NonLinearCreative(creativeData.id, creativeData.adId,
                        creativeData.sequence, creativeData.adParameters, vd, creativeData.resources, creativeData.width,
                        creativeData.height, creativeData.expandedWidth, creativeData.expandedHeight, creativeData.scalable,
                        creativeData.maintainAspectRatio, null, 0, creativeData.node);

                nonLinearAdsData.creatives.add(nonlinear);

                creativeData.reset();
            }
            else if (tag.equals("Icon"))
            {
                VideoClicks vd = null;
                // Without an IconClickThrough, vd stays null and the gathered click trackings are
                // not passed to the icon.
                if (!TextUtils.isEmpty(iconData.clickThrough))
                {
                    vd = new VideoClicks(iconData.clickThrough, iconData.clickTrackings, new ArrayList<String>());
                }

                IndustryIcon icon =
                        new IndustryIcon(iconData.program, iconData.width, iconData.height, iconData.xPosition,
                                iconData.yPosition, iconData.offset, iconData.duration, iconData.apiFramework,
                                iconData.resources, vd, iconData.viewTrackings);

                // Icons collect on the creative record and go into the LinearCreative at the
                // Linear end tag.
                creativeData.icons.add(icon);

                // Clearing program ends the icon context, so later resource tags go to the
                // creative again.
                iconData.program = null;
                iconData.width = iconData.height = 0;
                iconData.xPosition = iconData.yPosition = iconData.offset = iconData.duration = null;
                iconData.apiFramework = null;
                iconData.resources = new HashMap<>();
                iconData.clickThrough = null;
                iconData.creativeType = null;
                iconData.clickTrackings = new ArrayList<>();
                iconData.viewTrackings = new ArrayList<>();
            }
            else if (tag.equals("MediaFile"))
            {
                // For a VPAID file, the first file's text is kept as interactiveUrl. mediaFileUrl
                // takes the text of each MediaFile, so the last one wins.
                if ((TextUtils.isEmpty(creativeData.apiFramework) == false) && (creativeData.apiFramework.equalsIgnoreCase("VPAID")))
                {
                    if (TextUtils.isEmpty(creativeData.interactiveUrl))
                    {
                        creativeData.interactiveUrl = getText();
                    }
                }
                creativeData.mediaFileUrl = getText();
            }
            else if (tag.equals("AdParameters"))
            {
                creativeData.adParameters = getText();
            }
            else if (tag.equals("Duration"))
            {
                advertData.duration = getText();
            }
            else if (tag.equals("AdTitle"))
            {
                advertData.adTitle = getText();
                // Only the exact trimmed text filler marks the ad as filler.
                if ((advertData.adTitle != null) && (advertData.adTitle.equals("filler")))
                {
                    advertData.filler = true;
                }
            }
            else if (tag.equals("Description"))
            {
                advertData.description = getText();
            }
            else if (tag.equals("Advertiser"))
            {
                advertData.advertiser = getText();
            }
            else if (tag.equals("Survey"))
            {
                advertData.survey = getText();
            }
            else if (tag.equals("Error"))
            {
                advertData.error = getText();
            }
            else if (tag.equals("Pricing"))
            {
                // Pairs the element's text with the attributes saved at the start tag.
                advertData.pricing = new Pricing(getText(), advertData.pricingCurrency, advertData.pricingModel);
            }
            else if (tag.equals("AdSystem"))
            {
                advertData.adSystem = new AdSystem(getText(), advertData.adSystemVersion);
            }
            else if (tag.equals("Impression"))
            {
                if (TextUtils.isEmpty(text) == false)
                {
                    if (advertData.impressionReport == null)
                    {
                        // One impression report per Ad, created on the first non-empty Impression
                        // with the tag name and the Ad id. Each further Impression adds a URL.
                        advertData.impressionReport = new TrackingReport(tag, advertData.id);
                    }

                    advertData.impressionReport.addTrackingUrl(text.trim());
                }
                else

                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("StaticResource"))
            {
                if (iconData.program == null)
                {
                    // One entry per resource type, so a later resource of the same type replaces
                    // an earlier one. Creative resources follow session prefetchEnabled; icon
                    // resources are made with false.
                    creativeData.resources.put(Resource.ResourceType.STATIC,
                            new StaticResource(creativeData.staticCreativeType, getText(),
                                    session.sessionProperties.prefetchEnabled));
                }
                else
                {
                    iconData.resources.put(Resource.ResourceType.STATIC, new StaticResource(iconData.creativeType,
                            getText(), false));
                }
            }
            else if (tag.equals("HTMLResource"))
            {
                if (iconData.program == null)
                {
                    creativeData.resources.put(Resource.ResourceType.HTML, new HtmlResource(getText(), creativeData.xmlEncoded));
                }
                else
                {
                    iconData.resources.put(Resource.ResourceType.HTML, new HtmlResource(getText(), creativeData.xmlEncoded));

                }
            }
            else if (tag.equals("iFrameResource"))
            {
                if (iconData.program == null)
                {
                    creativeData.resources.put(Resource.ResourceType.IFRAME, new IframeResource(getText(),
                            session.sessionProperties.prefetchEnabled));
                }
                else
                {
                    iconData.resources.put(Resource.ResourceType.IFRAME, new IframeResource(getText(), false));
                }
            }

            else if (tag.equals("Tracking"))
            {

                if (TextUtils.isEmpty(text) == false)
                {
                    TrackingReport tr = null;
                    HashMap<String, TrackingReport> trackers = null;

                    // Linear URLs are split between the time-based and event maps by
                    // TrackingReport.isTimeBased. Non-linear URLs are kept only for events
                    // TrackingReport accepts. Companion URLs leave trackers null and are not
                    // stored.
                    if (advertData.creativeType == CreativeType.LINEAR)
                    {
                        if (TrackingReport.isTimeBased(creativeData.trackingEvent))
                            trackers = creativeData.timeTrackingReports;
                        else
                            trackers = creativeData.trackingReports;

                    }
                    else if (advertData.creativeType == CreativeType.NONLINEAR)
                    {
                        if (TrackingReport.isValidNonLinearEvent(creativeData.trackingEvent))
                        {
                            if (TrackingReport.isTimeBased(creativeData.trackingEvent))
                            {
                                trackers = nonLinearAdsData.timeTrackings;
                            }
                            else
                            {
                                trackers = nonLinearAdsData.eventTrackings;
                            }
                        }
                    }
                    if (trackers != null)
                    {
                        // Reports are shared per event name; the first URL for an event creates
                        // one carrying the Ad id.
                        tr = trackers.get(creativeData.trackingEvent);

                        if (tr == null)
                        {
                            tr = new TrackingReport(creativeData.trackingEvent, advertData.id);
                            trackers.put(creativeData.trackingEvent, tr);
                        }
                        tr.addTrackingUrl(text.trim());
                    }
                }
                else
                {
                    Constant.getLogTag();
                }
            }
            else if (tag.equals("Extensions"))
            {
                // Closing Extensions pops its root into advertData.adNode.
                popXmlNode(true, false);
            }
            else if (tag.equals("Extension") && inExtension)
            {
                // A captured Extension is attached to the Extensions node below it, and extension
                // mode ends.
                popXmlNode(true, true);
                inExtension = false;
            }
            else if (inExtension)
            {
                // If the end tag names the top node, its text is stored and the node is attached
                // to its parent. The name check skips end tags of handled VAST tags, which were
                // never pushed.
                int count = advertData.nodeStack.size();
                if (count > 0)
                {
                    XmlNode node = advertData.nodeStack.get(count - 1);
                    if (tag.equals(node.name))
                    {
                        node.innerText = getText();
                        popXmlNode(true, true);
                    }
                }
            }
            else if (tag.equals("CreativeExtensions"))
            {
                // Closing CreativeExtensions pops its root into creativeData.node.
                popXmlNode(false, false);
            }
            else if (tag.equals("CreativeExtension") && inCreativeExtension)
            {
                popXmlNode(false, true);
                inCreativeExtension = false;
            }
            else if (inCreativeExtension)
            {
                // The same matching as above, applied to the creative extension stack.
                int count = creativeData.extensionNodes.size();
                if (count > 0)
                {
                    XmlNode node = creativeData.extensionNodes.get(count - 1);
                    if (tag.equals(node.name))
                    {
                        node.innerText = getText();
                        popXmlNode(false, true);
                    }
                }
            }
            // Cleared so one element's text is not read again at a later end tag.
            text = null;
        }

        /**
         * Pops the top node of the ad stack when inAdNodes is true, else of the creative stack.
         * With toParent it joins the children of the new top node; otherwise it is stored as the
         * finished root. Example: for Extensions, Extension, Foo, Foo joins Extension, Extension
         * joins Extensions, and Extensions becomes adNode.
         */
        public final void popXmlNode(boolean inAdNodes, boolean toParent)
        {
            ArrayList<XmlNode> stack = inAdNodes ? advertData.nodeStack : creativeData.extensionNodes;
            int count = stack.size();
            XmlNode node = stack.get(count - 1);
            stack.remove(count - 1);

            if (toParent)
                stack.get(count - 2).children.add(node);
            else
            {
                if (inAdNodes)
                    advertData.adNode = node;
                else
                    creativeData.node = node;
            }
        }
        
    }
    
    /**
     * 
     * @param data xml data
     * @param session session
     * @param responseCode response code
     * @return a {@link AnalyticPayload} object encapsulating the parsed data
     */
    public static AnalyticPayload parse(final byte[] data, final Session session,
            final int responseCode)
    {
        // Any XmlPull or IO failure is caught below and gives null.
        try
        {
            // Setup pull parser
            final InputStream input = new ByteArrayInputStream(data);
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser xpp = factory.newPullParser();
            // The bytes are decoded as UTF-8.
            xpp.setInput(input, "UTF-8");
            AnalyticHandler handler = new AnalyticHandler(session);
            final ArrayList<AdBreak> adBreaks = handler.adBreaks;
            // One attribute map is reused and cleared after each start tag; handlers get a copy
            // of it.
            final HashMap<String, String> attrs = new HashMap<>(3);
            // The loop starts at START_DOCUMENT, which no case handles, and stops at END_DOCUMENT.
            int event = xpp.getEventType();
            while (event != XmlPullParser.END_DOCUMENT)
            {
                switch (event)
                {
                    case XmlPullParser.START_TAG:
                    {
                        // Attributes are keyed by name, so a repeated name keeps its last value.
                        for (int i = 0; i < xpp.getAttributeCount(); ++i)
                            attrs.put(xpp.getAttributeName(i), xpp.getAttributeValue(i));

                        handler.onStartElement(xpp.getName(), new HashMap<>(attrs));
                        // Cleared after the call; onStartElement receives a copy, so XmlNode
                        // objects keep their own attributes.
                        attrs.clear();
                        break;
                    }
                    case XmlPullParser.TEXT:
                    {
                        // Only the latest TEXT event is kept; an element's text must be the last
                        // one before its end tag.
                        handler.text = xpp.getText();
                        break;
                    }
                    case XmlPullParser.END_TAG:

                        handler.onEndElement(xpp.getName());
                        break;
                }
                event = xpp.next();
            }

            // In VMAP mode, adverts outside any vmap:AdBreak are not included. The payload carries
            // the breaks, the velnodex:Stream values and the raw bytes.
            if (handler.vmap)
            {
                // The logging block runs only when bit 0x40 of YoLog.DEBUG_FLAGS is set.
                if ((YoLog.DEBUG_FLAGS & 0x40) > 0)
                {
                    Constant.getLogTag();
                    Constant.getLogTag();
                    adBreaks.size();
                    Constant.getLogTag();
                    Constant.getLogTag();
                }             
                return new VmapPayload(adBreaks, handler.stream.id, handler.stream.duration,
                        handler.stream.urlDomain, handler.stream.urlSuffix, handler.stream.pdtStart, handler.stream.pdtEnd,
                        data, responseCode);

            }
            else if (handler.adBreakData.adverts.size() > 0)
            {
                if ((YoLog.DEBUG_FLAGS & 0x40) > 0)
                {
                    Constant.getLogTag();
                    for (Advert advert : handler.adBreakData.adverts)
                    {
                        Constant.getLogTag();
                        advert.toString();
                    }
                    Constant.getLogTag();
                }
               
                // The single break starts at the first advert's startOffset and uses the duration
                // summed at each Ad end tag.
                long offset = handler.adBreakData.adverts.get(0).startOffset;
                AdBreak adBreak = new AdBreak(offset,handler.adBreakData.duration);
                adBreak.setAdverts(handler.adBreakData.adverts);

                return new VastPayload(adBreak, data, responseCode);
            }
        }
        catch (final XmlPullParserException | IOException ex)
        {
            Constant.getLogTag();
        }
        // Reached after a caught failure, or for a non-VMAP document with no accepted advert.
        return null;
    }
}
