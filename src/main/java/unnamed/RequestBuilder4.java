/*
 * Fluent builder that collects a code, a request method, ordered headers, a list of HeaderRule
 * parsers and a CdnTypeParser. Each setter returns this so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder4 {
    public String code;
    public final ArrayList<HeaderRule> parsers = new ArrayList<>();
    public final LinkedHashMap<String, String> requestHeaders = new LinkedHashMap<>();
    /**
     * The method defaults to "HEAD" until setRequestMethod replaces it.
     */
    public String requestMethod = "HEAD";
    public CdnTypeParser typeParser;

    /**
     * Leaves code and typeParser null.
     */
    public RequestBuilder4() {
    }

    public final RequestBuilder4 addParser(HeaderRule headerRule) {
        this.parsers.add(headerRule);
        return this;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the live list, not a copy, so a caller's edits change the builder.
     */
    public final List<HeaderRule> getParsers() {
        return this.parsers;
    }

    /**
     * Returns the live map, not a copy, so a caller's edits change the builder.
     */
    public final Map<String, String> getRequestHeaders() {
        return this.requestHeaders;
    }

    public final String getRequestMethod() {
        return this.requestMethod;
    }

    public final CdnTypeParser getTypeParser() {
        return this.typeParser;
    }

    public final RequestBuilder4 setCode(String str) {
        this.code = str;
        return this;
    }

    public final RequestBuilder4 setRequestHeader(String str, String str2) {
        // LinkedHashMap keeps insertion order. Setting a name a second time replaces its value but
        // keeps its first position.
        this.requestHeaders.put(str, str2);
        return this;
    }

    public final RequestBuilder4 setRequestMethod(String str) {
        this.requestMethod = str;
        return this;
    }

    public final RequestBuilder4 setTypeParser(CdnTypeParser cdnTypeParser) {
        this.typeParser = cdnTypeParser;
        return this;
    }

    public RequestBuilder4(String str) {
        this.code = str;
    }
}
