package unnamed;

import java.util.List;

/**
 * Each setter returns Object, so chained calls need a cast to the concrete builder type.
 */
public interface HttpRequestConfigBuilder extends HttpRequestConfig {
    /**
     * The URL to send the request to.
     */
    Object url(String url);

    /**
     * Whether automatic persisted queries are enabled.
     */
    Object enableAutoPersistedQueries(Boolean enable);

    /**
     * Whether the automatic persisted query extensions are sent.
     */
    Object sendApqExtensions(Boolean send);

    /**
     * True if the document should be included in the request, false if it should only include the hash.
     */
    Object sendDocument(Boolean send);

    /**
     * Allows the device to batch together multiple GraphQL operations into a single HTTP request.
     */
    Object canBeBatched(Boolean batch);

    /**
     * The HTTP method to use.
     */
    Object httpMethod(HttpMethod method);

    /**
     * Used to ignore keys that are not present in GraphQL schema.
     */
    Object ignoreUnknownKeys(Boolean ignore);

    /**
     * Sets the custom HTTP headers for the Request.
     */
    Object httpHeaders(List<HttpHeader> headers);

    /**
     * Adds new custom HTTP header to an [HttpRequestConfig].
     */
    Object addHttpHeader(String name, String value);

    /**
     * Adds an [ExecutionContext] to the request.
     */
    Object addExecutionContext(ExecutionContext context);

    /**
     * Getters return boxed Booleans and may return null, meaning the option was never set on this
     * config.
     */
    HttpMethod getHttpMethod();

    Boolean getEnableAutoPersistedQueries();

    Boolean getCanBeBatched();

    Boolean getIgnoreUnknownKeys();

    /**
     * Raw List; callers cast elements to HttpHeader.
     */
    List getHttpHeaders();

    ExecutionContext getExecutionContext();

    Boolean getSendApqExtensions();

    Boolean getSendDocument();

    String getUrl();
}
