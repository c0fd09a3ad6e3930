/*
 * Immutable holder for one operation, filled through its Builder and read through public final
 * fields. build checks only the query, and the constructor replaces a null header map with an
 * empty one, so readers never see null headers. variables and extensions are stored as passed, so
 * changing that JsonObject after build changes the request.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

/** One GraphQL operation as GraphQlRepository sends it: document, name, variables, extensions, headers. */
public final class GraphQlRequest {
    public final String query;
    public final String operationName;
    public final JsonObject variables;
    public final JsonObject extensions;
    public final Map<String, String> headers;

    private GraphQlRequest(Builder builder) {
        this.query = builder.query;
        this.operationName = builder.operationName;
        this.variables = builder.variables;
        this.extensions = builder.extensions;
        // Collections.emptyMap is immutable, so putting into the headers of a request built
        // without any throws UnsupportedOperationException.
        this.headers = builder.headers != null ? builder.headers : Collections.<String, String>emptyMap();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return the builder for chaining, may be called in any order, and the last call for a
     * property wins.
     */
    public static final class Builder {
        private String query;
        private String operationName;
        private JsonObject variables;
        private JsonObject extensions;
        private Map<String, String> headers;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder operationName(String operationName) {
            this.operationName = operationName;
            return this;
        }

        public Builder variables(JsonObject variables) {
            this.variables = variables;
            return this;
        }

        public Builder extensions(JsonObject extensions) {
            this.extensions = extensions;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /** The query document is required. */
        public GraphQlRequest build() {
            // operationName, variables, extensions and headers may all stay unset.
            if (query == null) {
                throw new IllegalStateException("Missing required properties: query");
            }
            return new GraphQlRequest(this);
        }
    }
}
