/*
 * Read-only view of the settings for one outgoing GraphQL HTTP request: URL, method, headers,
 * execution context and several optional Boolean flags.
 */
package unnamed;

import java.util.List;

public interface HttpRequestConfig {

    /**
     * Header name that carries the can-be-batched flag on a request.
     */
    String CAN_BE_BATCHED = "X-APOLLO-CAN-BE-BATCHED";

    HttpRequestConfigCompanion Companion = HttpRequestConfigCompanion.INSTANCE;

    Boolean getCanBeBatched();

    Boolean getEnableAutoPersistedQueries();

    RequestExecutionContext getExecutionContext();

    List<RequestHeader> getHttpHeaders();

    RequestMethod getHttpMethod();

    Boolean getIgnoreUnknownKeys();

    Boolean getSendApqExtensions();

    Boolean getSendDocument();

    String getUrl();
}
