/*
 * Describes a GraphQL request made of document text, operation name, variables, extensions and
 * headers, built through a fluent Builder. builder() returns a GraphQlRequestBuilder that already
 * holds an empty header map. Setters record values on it, and build() freezes the collected
 * headers and yields a GraphQlRequestImpl. JSON objects are deep-copied twice: on the way in
 * through variables() and extensions(), and on the way out through the request's accessors.
 * Editing a caller-held JsonObject therefore never changes a stored request.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseGraphqlRequest {

    public BaseGraphqlRequest() {}

    public BaseGraphqlRequest(int i) {}

    public static abstract class Builder {
        /**
         * Collects headers across calls, and a repeated key keeps its last value. build() passes
         * on a fresh HashMap copy, so header() calls made after build() do not reach an already
         * built request.
         */
        public final HashMap headersMap = new HashMap();

        public abstract Builder document(String document);

        public final Builder header(String key, String value) {
            this.headersMap.put(key, value);
            return this;
        }

        public final Builder headers(Map<String, String> headers) {
            // A null map is ignored and does not clear earlier headers.
            if (headers != null) {
                this.headersMap.putAll(headers);
            }
            return this;
        }

        public abstract Builder operationName(String operationName);

        public final Builder variables(JsonObject variables) {
            return setVariablesInternal(variables != null ? variables.deepCopy() : null);
        }

        public abstract GraphQlRequestBuilder setVariablesInternal(JsonObject variables);

        public final Builder extensions(JsonObject extensions) {
            return setExtensionsInternal(extensions != null ? extensions.deepCopy() : null);
        }

        public abstract GraphQlRequestBuilder setExtensionsInternal(JsonObject extensions);

        public abstract GraphQlRequestBuilder setHeadersInternal(Map map);

        public final BaseGraphqlRequest build() {
            // Any map set directly through setHeadersInternal, including the empty one from
            // builder(), is replaced here by the headers collected in headersMap.
            setHeadersInternal(Collections.unmodifiableMap(new HashMap(this.headersMap)));
            // build() works only when the concrete builder is a GraphQlRequestBuilder, because its
            // fields are read directly.
            GraphQlRequestBuilder graphQlRequestBuilder = (GraphQlRequestBuilder) this;
            String str = graphQlRequestBuilder.documentText;
            // Only document and headers are checked. Operation name, extensions and variables are
            // passed on as they are, null included.
            if (str != null) {
                Map map = graphQlRequestBuilder.headers;
                if (map != null) {
                    return new GraphQlRequestImpl(str, graphQlRequestBuilder.operationName, graphQlRequestBuilder.extensions, graphQlRequestBuilder.variables, map);
                }
            }
            StringBuilder sb = new StringBuilder();
            // Lists every missing field in one message before throwing.
            if (graphQlRequestBuilder.documentText == null) {
                sb.append(" document");
            }
            if (graphQlRequestBuilder.headers == null) {
                sb.append(" headersInternal");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }

    public abstract JsonObject extensionsInternal();

    public abstract String document();

    public abstract Map headersInternal();

    public abstract String operationName();

    public abstract JsonObject variablesInternal();

    public static Builder builder() {
        GraphQlRequestBuilder graphQlRequestBuilder = new GraphQlRequestBuilder();
        // Seeding an empty map gives the builder a header value even before build() runs.
        graphQlRequestBuilder.setHeadersInternal(Collections.emptyMap());
        return graphQlRequestBuilder;
    }

    public final JsonObject extensions() {
        JsonObject extensionsInternal = extensionsInternal();
        // Each call returns a new deep copy, so two calls give distinct objects, and null stays
        // null.
        if (extensionsInternal != null) {
            return extensionsInternal.deepCopy();
        }
        return null;
    }

    public final Map<String, String> headers() {
        return headersInternal();
    }

    public final JsonObject variables() {
        JsonObject variablesInternal = variablesInternal();
        if (variablesInternal != null) {
            return variablesInternal.deepCopy();
        }
        return null;
    }
}
