/*
 * Collects the parts of a GraphQL request through chained setters that each store one field and
 * return this builder, so a later call replaces the earlier value.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Map;

public final class GraphQlRequestBuilder extends BaseGraphqlRequest.Builder {
    public String documentText;
    public Map headers;
    public JsonObject variables;
    public JsonObject extensions;
    public String operationName;

    @Override
    public final BaseGraphqlRequest.Builder document(String document) {
        // document and headers refuse null with a NullPointerException naming the field, while
        // operationName, variables and extensions accept null.
        if (document == null) {
            throw new NullPointerException("Null document");
        }
        this.documentText = document;
        return this;
    }

    @Override
    public final BaseGraphqlRequest.Builder operationName(String operationName) {
        this.operationName = operationName;
        return this;
    }

    /**
     * Keeps the caller's JsonObject reference rather than a copy, so later changes to it by the
     * caller show up here.
     */
    @Override
    public final GraphQlRequestBuilder setVariablesInternal(JsonObject variables) {
        this.variables = variables;
        return this;
    }

    @Override
    public final GraphQlRequestBuilder setExtensionsInternal(JsonObject extensions) {
        this.extensions = extensions;
        return this;
    }

    @Override
    public final GraphQlRequestBuilder setHeadersInternal(Map headers) {
        if (headers == null) {
            throw new NullPointerException("Null headersInternal");
        }
        this.headers = headers;
        return this;
    }

}
