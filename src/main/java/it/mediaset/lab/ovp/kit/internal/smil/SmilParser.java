/*
 * Turns an HTTP response carrying a SMIL document into a SmilElement. A failed response returns at
 * once with an element holding only a SmilException. Otherwise the body is parsed into a DOM, head
 * meta tags become SmilMetadata, and ref elements are scanned for the first one not tagged as an
 * ad roll, picking up exception params on the way. If none qualifies, the first video element is
 * used. Its src, type, security, dur, tracking data and the textstream siblings inside its
 * enclosing par fill the result. All methods are static and share no state.
 */
package it.mediaset.lab.ovp.kit.internal.smil;

import android.text.TextUtils;

import it.mediaset.lab.sdk.internal.smil.SmilConcurrencyInfo;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilException;
import it.mediaset.lab.sdk.internal.smil.SmilMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SmilParser {
    private static final String ATTR_NAME_DUR = "dur";
    /**
     * The next three names are matched case-insensitively against the name attribute of a ref's
     * child params.
     */
    private static final String ATTR_NAME_EXCEPTION = "isException";
    private static final String ATTR_NAME_EXCEPTION_RESPONSE_CODE = "responseCode";
    private static final String ATTR_NAME_EXCEPTION_VALUE = "exception";
    private static final String ATTR_NAME_LANG = "lang";
    private static final String ATTR_NAME_NAME = "name";
    private static final String ATTR_NAME_SECURITY = "security";
    private static final String ATTR_NAME_SRC = "src";
    private static final String ATTR_NAME_TAGS = "tags";
    private static final String ATTR_NAME_TYPE = "type";
    private static final String ATTR_NAME_VALUE = "value";
    /**
     * Tag values marking a ref as an ad roll; isAboutRolls compares the whole tags string against
     * these.
     */
    private static final String ATTR_TAGS_VALUE_MID = "mid";
    private static final String ATTR_TAGS_VALUE_MIDROLL = "midroll";
    private static final String ATTR_TAGS_VALUE_MID_ROLL = "mid-roll";
    private static final String ATTR_TAGS_VALUE_POSTROLL = "postroll";
    private static final String ATTR_TAGS_VALUE_PREROLL = "preroll";
    private static final String ATTR_VALUE_TRACKING_DATA = "trackingData";
    private static final String SYMBOL_EQUAL = "=";
    /**
     * Escaped because String.split takes a regular expression, in which a bare pipe means
     * alternation.
     */
    private static final String SYMBOL_PIPE = "\\|";
    private static final String TAG = "SmilParser";
    private static final String TAG_HEAD = "head";
    private static final String TAG_META = "meta";
    private static final String TAG_PAR = "par";
    private static final String TAG_PARAM = "param";
    private static final String TAG_REF = "ref";
    private static final String TAG_TEXTSTREAM = "textstream";
    private static final String TAG_VIDEO = "video";

    /**
     * Returns null both when the node has no attributes at all and when the named one is absent.
     * Text and whitespace nodes have no attributes, so callers can pass any child node.
     */
    private static Node getAttribute(Node node, String attributeName) {
        if (node.hasAttributes()) {
            return node.getAttributes().getNamedItem(attributeName);
        }
        return null;
    }

    /**
     * Whole-string, case-insensitive match: "MidRoll" and "mid" count as rolls, while "pre-roll"
     * or a combined "preroll,postroll" do not.
     */
    private static boolean isAboutRolls(String tags) {
        return tags.equalsIgnoreCase(ATTR_TAGS_VALUE_PREROLL) || tags.equalsIgnoreCase(ATTR_TAGS_VALUE_POSTROLL) || tags.equalsIgnoreCase(ATTR_TAGS_VALUE_MIDROLL) || tags.equalsIgnoreCase(ATTR_TAGS_VALUE_MID_ROLL) || tags.equalsIgnoreCase(ATTR_TAGS_VALUE_MID);
    }

    /**
     * DOM, XPath and I/O failures are thrown to the caller; only a non-successful HTTP status is
     * turned into a SmilException.
     */
    public static SmilElement parse(Response response) throws ParserConfigurationException, XPathExpressionException, IOException, SAXException {
        // A non-2xx status skips parsing entirely, and the element carries only the status code
        // and message.
        if (!response.isSuccessful()) {
            SmilException smilEx = SmilException.create(response, response.code(), response.message(), null, null, null);
            return new SmilElement(smilEx);
        }
        DocumentBuilderFactory dBFactory = DocumentBuilderFactory.newInstance();
        // Do not resolve external entities from the downloaded document
        dBFactory.setExpandEntityReferences(false);
        try {
            dBFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dBFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // feature not supported by this parser
        }
        DocumentBuilder dBuilder = dBFactory.newDocumentBuilder();
        // The parser reads the whole body stream here.
        Document doc = dBuilder.parse(response.body().byteStream());
        XPathFactory xpFactory = XPathFactory.newInstance();
        XPath xPath = xpFactory.newXPath();
        SmilMetadata metadata = parseMetadata(xPath, doc);
        // Matches every ref in document order, at any depth.
        String xpathExpression = "(//ref)";
        XPathExpression xPathExpression = xPath.compile(xpathExpression);
        Object xPathResult = xPathExpression.evaluate(doc, XPathConstants.NODESET);
        // These exception values accumulate across all scanned refs and are not reset per ref. A
        // flag set by an earlier skipped roll ref still applies to the ref that is finally chosen.
        String responseCode = "";
        String exceptionValue = "";
        boolean isException = false;
        NodeList nodeList = (NodeList) xPathResult;
        // Ends as the chosen ref, or null when every ref was a roll or there were none.
        Node ref = null;
        SmilException exception = null;
        int i = 0;
        // Example: refs tagged "preroll", then untagged: the first is skipped, and the loop stops
        // at the second, which becomes the source node.
        while (true) {
            if (i >= nodeList.getLength()) {
                break;
            }
            ref = nodeList.item(i);
            if (ref != null && ref.getChildNodes() != null && ref.getChildNodes().getLength() > 0) {
                int paramNum = 0;
                while (true) {
                    if (paramNum >= ref.getChildNodes().getLength()) {
                        break;
                    }
                    // Children include text nodes, for which both lookups give null, so only
                    // elements carrying name and value count.
                    Node param = ref.getChildNodes().item(paramNum);
                    Node name = getAttribute(param, ATTR_NAME_NAME);
                    Node value = getAttribute(param, ATTR_NAME_VALUE);
                    if (name != null && value != null) {
                        if (name.getNodeValue().equalsIgnoreCase(ATTR_NAME_EXCEPTION)) {
                            // Boolean.parseBoolean yields true only for "true" in any case;
                            // anything else, including "1", clears the flag.
                            isException = Boolean.parseBoolean(value.getNodeValue());
                        }
                        if (name.getNodeValue().equalsIgnoreCase(ATTR_NAME_EXCEPTION_RESPONSE_CODE)) {
                            responseCode = value.getNodeValue();
                        }
                        if (name.getNodeValue().equalsIgnoreCase(ATTR_NAME_EXCEPTION_VALUE)) {
                            exceptionValue = value.getNodeValue();
                        }
                    }
                    paramNum++;
                }
            }
            // Rebuilt for each scanned ref while the flag is set, so the last such ref's title and
            // abstract win.
            if (isException) {
                Element element = (Element) ref;
                Node titleValue = element.getAttributeNode("title");
                String title = (titleValue == null || TextUtils.isEmpty(titleValue.getNodeValue())) ? "" : titleValue.getNodeValue();
                Node abstractNode = element.getAttributeNode("abstract");
                String abstractValue = (abstractNode == null || TextUtils.isEmpty(abstractNode.getNodeValue())) ? "" : abstractNode.getNodeValue();
                // The abstract text becomes the exception message, and the title, responseCode and
                // exception values are passed alongside.
                exception = SmilException.create(response, response.code(), abstractValue, title, responseCode, exceptionValue);
            }
            if (ref != null) {
                Node tags = getAttribute(ref, "tags");
                String tags2 = tags != null ? tags.getNodeValue() : "";
                // Roll refs are cleared before moving on, so when all refs are rolls the loop ends
                // with ref null and the fallback below runs.
                if (!TextUtils.isEmpty(tags2) && isAboutRolls(tags2)) {
                    ref = null;
                    i++;
                } else {
                    break;
                }
            } else {
                i++;
            }
        }
        if (ref == null) {
            // Fallback: the first video element anywhere in the document.
            String xpathExpression2 = "(//video)[1]";
            ref = (Node) xPath.compile(xpathExpression2).evaluate(doc, XPathConstants.NODE);
        }
        // Missing src, type or security attributes leave the matching result fields null.
        Node src = getAttribute(ref, ATTR_NAME_SRC);
        String source = null;
        if (src != null) {
            source = src.getNodeValue();
        }
        Node type = getAttribute(ref, ATTR_NAME_TYPE);
        String type2 = null;
        if (type != null) {
            type2 = type.getNodeValue();
        }
        Node securityNode = getAttribute(ref, ATTR_NAME_SECURITY);
        String security = securityNode != null ? securityNode.getNodeValue() : null;
        // A missing dur attribute gives a duration of 0.
        Node duration = getAttribute(ref, ATTR_NAME_DUR);
        // Every character except digits and dots is removed before parsing, so "120s" gives 120,
        // and "12.5s" becomes "12.5", whose fractional part is dropped.
        long duration2 = duration != null ? (long) Double.parseDouble(duration.getNodeValue().replaceAll("[^\\d.]", "")) : 0L;
        // Tracking data is read only from the chosen node's own param children.
        Map<String, String> trackingData = parseTrackingData(ref);
        Node parentNode;
        // Walks up the ancestors to the nearest par element; parentNode ends null if there is
        // none.
        for (parentNode = ref.getParentNode(); parentNode != null && !parentNode.getNodeName().equals(TAG_PAR); parentNode = parentNode.getParentNode()) {
        }
        List<String> textstreamUrls = new ArrayList<>();
        List<String> textstreamLanguages = new ArrayList<>();
        List<String> textstreamTypes = new ArrayList<>();
        // Only direct textstream children of that par are read, so textstreams nested deeper are
        // ignored.
        if (parentNode != null && parentNode.getNodeName().equals(TAG_PAR) && parentNode.getChildNodes() != null) {
            for (int textNode = 0; textNode < parentNode.getChildNodes().getLength(); textNode++) {
                Node textstreamNode = parentNode.getChildNodes().item(textNode);
                String srcValueTextstream = null;
                String langValueTextstream = null;
                String typeValueTExtstream = null;
                if (textstreamNode.getNodeName().equals(TAG_TEXTSTREAM)) {
                    // Attribute names here are matched exactly, unlike the case-insensitive param
                    // names above.
                    for (int attribute = 0; attribute < textstreamNode.getAttributes().getLength(); attribute++) {
                        Node textAttrNode = textstreamNode.getAttributes().item(attribute);
                        String nodeName = textAttrNode.getNodeName();
                        switch (nodeName) {
                            case ATTR_NAME_SRC:
                                srcValueTextstream = textAttrNode.getNodeValue();
                                break;
                            case ATTR_NAME_LANG:
                                langValueTextstream = textAttrNode.getNodeValue();
                                break;
                            case ATTR_NAME_TYPE:
                                typeValueTExtstream = textAttrNode.getNodeValue();
                                break;
                            default:
                                break;
                        }
                    }
                    // Entries are added even when null, so the three lists stay aligned by index:
                    // the url, language and type at index n describe the same textstream.
                    textstreamUrls.add(srcValueTextstream);
                    textstreamLanguages.add(langValueTextstream);
                    textstreamTypes.add(typeValueTExtstream);
                }
            }
        }
        return new SmilElement(source, type2, metadata, trackingData, textstreamUrls, textstreamLanguages, textstreamTypes, security, Long.valueOf(duration2), exception);
    }

    /**
     * Reads the first head element and returns null when there is no head or it has no children.
     * Only direct meta children are considered.
     */
    private static SmilMetadata parseMetadata(XPath xPath, Document doc) throws XPathExpressionException {
        String xpathExpression = "(//head)";
        XPathExpression xPathExpression = xPath.compile(xpathExpression);
        Object xPathResult = xPathExpression.evaluate(doc, XPathConstants.NODE);
        Node head = (Node) xPathResult;
        if (head != null && head.getChildNodes() != null && head.getChildNodes().getLength() > 0) {
            String concurrencyInst = null;
            Integer updateLockInterval = null;
            String concurrencySvcUrl = null;
            String lockId = null;
            String lockSeqToken = null;
            String lock = null;
            String title = null;
            Long bitrate = null;
            for (int metaNum = 0; metaNum < head.getChildNodes().getLength(); metaNum++) {
                Node meta = head.getChildNodes().item(metaNum);
                if (meta.getNodeName().equals(TAG_META) && meta.hasAttributes()) {
                    Node metaAttrName = meta.getAttributes().getNamedItem(ATTR_NAME_NAME);
                    Node metaAttrContent = meta.getAttributes().getNamedItem("content");
                    // A meta without a name falls to the default case; one without content gets an
                    // empty string, which makes parseInt or parseLong throw NumberFormatException
                    // for the numeric keys.
                    String metaName = "";
                    String metaContent = "";
                    if (metaAttrName != null) {
                        metaName = metaAttrName.getNodeValue();
                    }
                    if (metaAttrContent != null) {
                        metaContent = metaAttrContent.getNodeValue();
                    }
                    // Names are matched case-sensitively, and a repeated meta name keeps its last
                    // value.
                    switch (metaName) {
                        case "concurrencyInstance":
                            concurrencyInst = metaContent;
                            break;
                        case "lockId":
                            lockId = metaContent;
                            break;
                        case "lock":
                            lock = metaContent;
                            break;
                        case "lockSequenceToken":
                            lockSeqToken = metaContent;
                            break;
                        case "concurrencyServiceUrl":
                            concurrencySvcUrl = metaContent;
                            break;
                        case "updateLockInterval":
                            // A non-numeric value throws NumberFormatException, which is unchecked
                            // and propagates out of parse.
                            updateLockInterval = Integer.parseInt(metaContent);
                            break;
                        case "startingBitrate":
                            bitrate = Long.parseLong(metaContent);
                            break;
                        case "title":
                            title = metaContent;
                            break;
                        default:
                            break;
                    }
                }
            }
            SmilConcurrencyInfo concurrencyInfo = null;
            // Concurrency info needs all five of these values; concurrencyInstance alone may be
            // null.
            if (updateLockInterval != null && concurrencySvcUrl != null && lockId != null && lockSeqToken != null && lock != null) {
                concurrencyInfo = SmilConcurrencyInfo.create(concurrencyInst, updateLockInterval, concurrencySvcUrl, lockId, lockSeqToken, lock);
            }
            // Title and bitrate stay null when their meta tags are absent.
            return SmilMetadata.create(concurrencyInfo, title, bitrate);
        }
        return null;
    }

    /**
     * Always returns a map, empty when no trackingData param exists. Several trackingData params
     * merge into the same map, and later keys overwrite earlier ones.
     */
    private static Map<String, String> parseTrackingData(Node videoNode) {
        Map<String, String> trackingData = new HashMap<>();
        if (videoNode.getChildNodes() != null && videoNode.getChildNodes().getLength() > 0) {
            for (int paramNum = 0; paramNum < videoNode.getChildNodes().getLength(); paramNum++) {
                Node param = videoNode.getChildNodes().item(paramNum);
                // Checking the attributes for null skips text and other non-element children.
                if (param.getNodeName().equals(TAG_PARAM) && param.getAttributes() != null) {
                    Node paramName = param.getAttributes().getNamedItem(ATTR_NAME_NAME);
                    if (paramName != null && paramName.getNodeValue().equals(ATTR_VALUE_TRACKING_DATA)) {
                        Node paramValue = param.getAttributes().getNamedItem(ATTR_NAME_VALUE);
                        if (paramValue != null && !TextUtils.isEmpty(paramValue.getNodeValue())) {
                            String strAttrValues = paramValue.getNodeValue();
                            // Example: "a=1|b=2" yields entries a to 1 and b to 2.
                            String[] arrAttrValues = strAttrValues.split(SYMBOL_PIPE);
                            for (String item : arrAttrValues) {
                                // The split happens at the first equals sign, so "k=v=w" gives key
                                // k and value "v=w". An item without '=' makes substring(0, -1)
                                // throw StringIndexOutOfBoundsException.
                                String key = item.substring(0, item.indexOf(SYMBOL_EQUAL));
                                String value = item.substring(item.indexOf(SYMBOL_EQUAL) + 1);
                                trackingData.put(key, value);
                            }
                        }
                    }
                }
            }
        }
        return trackingData;
    }
}
