/*
 * Works out which CDN served a URL, plus the serving node's host and cache type, from HTTP
 * response headers. A static registry maps names to a RequestBuilder4 config, which holds an
 * ordered list of HeaderRule regexes and an optional CdnTypeParser, and create(name) builds a
 * parser bound to one config. parse() either reuses headers already stored in the responses map
 * under the config's request headers or sends one DataRequest. parseHeaders then runs every rule
 * against every header, stores the captured values in the instance fields and finally notifies
 * each registered listener. Configs are shared objects, so the static balancer setters change the
 * balancer config for every parser that uses it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class CdnHeaderParser {
    public static final String CDN_BALANCER = "Balancer";
    public static final String CDN_NAME_AKAMAI = "Akamai";
    public static final String CDN_NAME_AMAZON = "Amazon";
    public static final String CDN_NAME_CLOUDFRONT = "Cloudfront";
    public static final String CDN_NAME_EDGECAST = "Edgecast";
    public static final String CDN_NAME_FASTLY = "Fastly";
    public static final String CDN_NAME_HIGHWINDS = "Highwindws";
    public static final String CDN_NAME_LEVEL3 = "Level3";
    public static final String CDN_NAME_NOS = "NosOtt";
    public static final String CDN_NAME_TELEFONICA = "Telefonica";

    /**
     * Taken straight from the static registry in create, so other parsers and the static setters
     * work on this same object.
     */
    public RequestBuilder4 cdnConfig;
    /**
     * Set to the config's code on every successful match, or to the uppercased capture when a Name
     * rule matches, and stays null until something matches.
     */
    public String cdnName;
    public String nodeHost;
    public String nodeTypeString;
    /**
     * Starts as Unknown in create and is only replaced while it is still Unknown (see
     * parseHeader).
     */
    public CdnType nodeType;
    /**
     * Listeners are called once per parseHeaders run, after all rules have been tried.
     */
    public ArrayList transformListeners;
    /**
     * Set by parse, which looks it up with the config's request headers to decide whether a new
     * request is needed.
     */
    public Map responses;

    /**
     * Filled once in the static block, keyed by the same strings as the CDN_NAME_ and CDN_BALANCER
     * constants.
     */
    public static final CdnRegistryMap cdnRegistry;

    /**
     * Registers cfg under cdnName so that later create(cdnName) calls can find it.
     */
    public static void addCdn(String cdnName, RequestBuilder4 cfg) {
        cdnRegistry.put(cdnName, cfg);
    }

    /**
     * Returns null when no config is registered under name. Otherwise it returns a fresh parser
     * with its own empty listener list but the shared config.
     */
    public static CdnHeaderParser create(String name) {
        RequestBuilder4 cfg = (RequestBuilder4) cdnRegistry.get(name);
        if (cfg == null) {
            return null;
        } else {
            CdnHeaderParser parser = new CdnHeaderParser();
            parser.transformListeners = new ArrayList();
            parser.nodeType = CdnType.Unknown;
            parser.cdnConfig = cfg;
            return parser;
        }
    }

    /**
     * Names are lowercased here because parseHeaders lowercases each response header key before
     * looking it up in this list, so input like "X-Node" still matches a header sent as "x-node".
     */
    public static void setBalancerHeaderName(ArrayList<String> names) {
        ArrayList<String> lowered = new ArrayList<>(names.size());
        for (String name : names) {
            String lowerName = name.toLowerCase();
            lowered.add(lowerName);
        }

        RequestBuilder4 cfg = (RequestBuilder4) cdnRegistry.get("Balancer");
        // Index 1 is the Name rule added second to the balancer config in the static block, so
        // matches under these headers overwrite cdnName. The new list replaces any earlier one for
        // every parser.
        HeaderRule hr = (HeaderRule)cfg.parsers.get(1);
        hr.headerNames = lowered;
    }

    public static void setBalancerNodeHeader(String headerName) {
        RequestBuilder4 cfg = (RequestBuilder4)cdnRegistry.get("Balancer");
        // Index 0 is the balancer's Host rule. Its headerName is built as null and parseHeaders
        // skips a null headerName, so this rule only fires once the header is set here.
        HeaderRule hr = (HeaderRule)cfg.parsers.get(0);
        hr.headerName = headerName;
    }

    /**
     * Applies one rule to one header value and stores what group 1 captured, plus group 2 for the
     * two-part elements. A bad regex is logged as a warning and the value is ignored.
     */
    public final void parseHeader(HeaderRule hr, String value) {
        RequestBuilder4 cfg = this.cdnConfig;
        Pattern pattern = null;

        try {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so letter case in header values doesn't matter.
            // The pattern is recompiled on every call.
            pattern = Pattern.compile(hr.regexPattern, 2);
        } catch (PatternSyntaxException ex) {
            String message = "Resource parser: error compiling regex: " + hr.regexPattern;
            FastdataLogger.LogManagerCompanion logger = FastdataLogger.Companion;
            logger.reportLogMessage(Level.WARNING, message);
            return;
        }

        if (value != null && value.length() != 0) {
            Matcher m = pattern.matcher(value);
            // fall back to a partial match when the whole value doesn't match
            if (!m.matches()) {
                if (!m.find()) {
                    return;
                }
            }

            // Both matches() and a successful find() leave the groups set. An empty group 1, which
            // the (.*) patterns can give, changes no field.
            String matchStr = m.group(1);
            if (matchStr != null && matchStr.length() != 0) {
                // cdnName is set before the switch so that a Name rule can override it below.
                this.cdnName = cfg.code;
                HeaderElement element = hr.element;
                switch(element) {
                    case Host:
                        this.nodeHost = matchStr;
                        break;
                    case Type:
                        this.nodeTypeString = matchStr;
                        break;
                    case HostAndType:
                        // For the pattern Host:(.+)\sType:(.+) and the value "Host:edge1
                        // Type:HIT", group 1 is "edge1" and group 2 is "HIT".
                        this.nodeHost = matchStr;
                        this.nodeTypeString = m.group(2);
                        break;
                    case TypeAndHost:
                        // For example, the X-Cache value "TCP_HIT from
                        // a1.deploy.akamaitechnologies.com (x)" gives type "TCP_HIT" and host
                        // "a1".
                        this.nodeTypeString = matchStr;
                        this.nodeHost = m.group(2);
                        break;
                    case Name:
                        // Locale.US keeps the uppercasing independent of the device locale.
                        this.cdnName = matchStr.toUpperCase(Locale.US);
                        break;
                    default:
                        break;
                }

                // The type is parsed only while nodeType is still Unknown. Once one string parses
                // to another type, later rules that overwrite nodeTypeString leave nodeType as it
                // was.
                if (this.nodeTypeString != null && this.nodeType == CdnType.Unknown) {
                    CdnTypeParser typeParser = cfg.typeParser;
                    if (typeParser != null) {
                        this.nodeType = typeParser.parseCdnType(this.nodeTypeString);
                    }
                }

            }
        } else {
            // A null or empty header value only produces a debug log and changes no field.
            FastdataLogger.LogManagerCompanion logger = FastdataLogger.Companion;
            logger.reportLogMessage(Level.DEBUG, "Header value is null or empty");
        }
    }

    public final void addCdnTransformListener(CdnTransformListener listener) {
        this.transformListeners.add(listener);
    }

    public final boolean removeCdnTransformListener(CdnTransformListener listener) {
        return this.transformListeners.remove(listener);
    }

    /**
     * Rules run in list order, and each rule runs over every header, so a later match overwrites
     * fields set by an earlier one. Only the first value in each header's list is parsed, and an
     * empty list throws IndexOutOfBoundsException.
     */
    public final void parseHeaders(Map headers) {
        Iterator iterator = this.cdnConfig.parsers.iterator();

        while (iterator.hasNext()) {
            HeaderRule hr = (HeaderRule)iterator.next();
            Iterator entryIterator = headers.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();
                // A non-empty headerNames list is checked first. headerName is only compared when
                // the list is absent or empty, the key is null, or the lowercased key isn't in the
                // list.
                if (hr.headerNames != null && !hr.headerNames.isEmpty() && entry.getKey() != null && hr.headerNames.contains(((String) entry.getKey()).toLowerCase())) {
                    this.parseHeader(hr, (String)((List)entry.getValue()).get(0));
                } else if (hr.headerName != null && hr.headerName.equalsIgnoreCase((String) entry.getKey())) {
                    this.parseHeader(hr, (String)((List)entry.getValue()).get(0));
                }
            }
        }

        // Listeners run even when no rule matched, so they can see a null cdnName and nodeHost.
        iterator = this.transformListeners.iterator();

        while (iterator.hasNext()) {
            CdnTransformListener listener = (CdnTransformListener)iterator.next();
            ((CdnTransformDoneListener)listener).onCdnTransformDone(this);
        }
    }

    public final String getCdnName() {
        return this.cdnName;
    }

    public final String getNodeHost() {
        return this.nodeHost;
    }

    public final String getNodeTypeString() {
        return this.nodeTypeString;
    }

    public final CdnType getNodeType() {
        return this.nodeType;
    }

    public final Map<Map<String, String>, Map<String, List<String>>> getResponses() {
        return this.responses;
    }

    /**
     * A null responses argument is replaced by a new empty map, so getResponses is non-null after
     * parse. The lookup key is the config's own requestHeaders map.
     */
    public final void parse(String url, Map<Map<String, String>, Map<String, List<String>>> responses) {
        RequestBuilder4 cfg = this.cdnConfig;
        if (responses == null) {
            responses = new HashMap<>();
        }

        this.responses = responses;
        Map<String, List<String>> headers = responses.get(cfg.requestHeaders);
        // Stored headers are parsed right away. Otherwise the request is sent and this parser is
        // handed to its success and error listeners.
        if (headers != null) {
            this.parseHeaders(headers);
        } else {
            DataRequest dr = new DataRequest(url, null);
            dr.requestMethod = cfg.requestMethod;
            dr.requestHeaders = cfg.requestHeaders;
            dr.setMaxRetries(0);
            dr.addOnSuccessListener(new NetworkResponseHandler(this, 0));
            dr.addOnErrorListener(new FastdataRequestListener(this, 0));
            dr.send();
        }

    }

    static {
        // Rules are added in the order parseHeaders runs them. The balancer's two rules must stay
        // at index 0 (Host) and index 1 (Name) for the static setters to work.
        CdnRegistryMap cdnMap = new CdnRegistryMap();
        RequestBuilder4 cfg = new RequestBuilder4("LEVEL3");
        HeaderRule hr = new HeaderRule(HeaderElement.HostAndType, "X-WR-DIAG", "Host:(.+)\\sType:(.+)");
        cfg.parsers.add(hr);
        // Request headers set on a config are sent with the request in parse and also serve as the
        // key into the responses map.
        cfg.setRequestHeader("X-WR-DIAG", "host");
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(19));
        cdnMap.put("Level3", cfg);
        cfg = new RequestBuilder4("TELEFO");
        hr = new HeaderRule(HeaderElement.HostAndType, "X-TCDN", "Host:(.+)\\sType:(.+)");
        cfg.parsers.add(hr);
        cfg.setRequestHeader("X-TCDN", "host");
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(20));
        cdnMap.put("Telefonica", cfg);
        cfg = new RequestBuilder4("CLOUDFRT");
        hr = new HeaderRule(HeaderElement.Host, "X-Amz-Cf-Id", "(.+)");
        cfg.parsers.add(hr);
        // (\S+)\s.+ keeps the first word, so "Miss from edge" gives the type "Miss".
        hr = new HeaderRule(HeaderElement.Type, "X-Cache", "(\\S+)\\s.+");
        cfg.parsers.add(hr);
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(21));
        cdnMap.put("Cloudfront", cfg);
        cfg = new RequestBuilder4("AKAMAI");
        hr = new HeaderRule(HeaderElement.TypeAndHost, "X-Cache", "(.+)\\sfrom\\s(.+).deploy.akamaitechnologies.com\\s.+");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Host, "Akamai-Mon-Iucid-Del", "(.*)");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Type, "Akamai-Cache-Status", "(.+)\\sfrom\\schild(.*)");
        cfg.parsers.add(hr);
        cfg.setRequestHeader("Pragma", "akamai-x-cache-on, akamai-x-cache-remote-on, akamai-x-check-cacheable, akamai-x-get-cache-key, akamai-x-get-extracted-values, akamai-x-get-ssl-client-session-id, akamai-x-get-true-cache-key, akamai-x-serial-no, akamai-x-get-request-id, akamai-x-get-nonces,akamai-x-get-client-ip, akamai-x-feo-trace");
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(22));
        cdnMap.put("Akamai", cfg);
        cfg = new RequestBuilder4("HIGHNEGR");
        // The greedy groups split off the last dot-separated part: "x,12.node.HIT" gives host
        // "node" and type "HIT", and "x,12.a.b.HIT" gives host "a.b".
        hr = new HeaderRule(HeaderElement.HostAndType, "X-HW", ".+,[0-9]+\\.(.+)\\.(.+)");
        cfg.parsers.add(hr);
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(23));
        cdnMap.put("Highwindws", cfg);
        cfg = new RequestBuilder4("FASTLY");
        // ([^,\s]+)$ takes the last comma- or space-separated token, so "cache-a, cache-b" gives
        // host "cache-b" through the find() fallback.
        hr = new HeaderRule(HeaderElement.Host, "X-Served-By", "([^,\\s]+)$");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Type, "X-Cache", "([^,\\s]+)$");
        cfg.parsers.add(hr);
        cfg.setRequestHeader("X-WR-DIAG", "host");
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(24));
        cdnMap.put("Fastly", cfg);
        cfg = new RequestBuilder4("AMAZON");
        hr = new HeaderRule(HeaderElement.Host, "X-AMZ-CF-POP", "(.+)");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Type, "X-Cache", "(\\S+)\\s.+");
        cfg.parsers.add(hr);
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(25));
        cdnMap.put("Amazon", cfg);
        // The balancer config is built with a null code and null header names, so it matches
        // nothing until setBalancerNodeHeader or setBalancerHeaderName supply headers.
        cfg = new RequestBuilder4((String)null);
        hr = new HeaderRule(HeaderElement.Host, (String)null, "(.+)");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Name, (String)null, "(.+)");
        cfg.parsers.add(hr);
        cdnMap.put("Balancer", cfg);
        cfg = new RequestBuilder4("EDGECAST");
        // For a Server value "srv (abc/1234)" the captured host is "abc".
        hr = new HeaderRule(HeaderElement.Host, "Server", ".+\\((.+)\\/.+");
        cfg.parsers.add(hr);
        hr = new HeaderRule(HeaderElement.Type, "X-Cache", "(.+)");
        cfg.parsers.add(hr);
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(26));
        cdnMap.put("Edgecast", cfg);
        cfg = new RequestBuilder4("NOSOTT");
        hr = new HeaderRule(HeaderElement.Host, "X-NOS-Server", "(.+)");
        cfg.parsers.add(hr);
        // (.*) can capture an empty string, which parseHeader ignores.
        hr = new HeaderRule(HeaderElement.Type, "X-Cache", "(.*)");
        cfg.parsers.add(hr);
        cfg.typeParser = (CdnTypeParser)(new CodewordEncoder(27));
        cdnMap.put("NosOtt", cfg);
        cdnRegistry = cdnMap;
    }
}
