/*
 * Stores five values as passed, without copying, and returns them through BaseGraphqlRequest's
 * abstract accessors. equals accepts any BaseGraphqlRequest and compares it through those
 * accessors, so two different implementations holding the same values are equal. hashCode and
 * toString use the same five values.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The request that {@link BaseGraphqlRequest.Builder#build()} makes: the values it was built with,
 * compared by value.
 */
final class GraphQlRequestImpl extends BaseGraphqlRequest {
    private final String document;
    private final String operationName;
    private final JsonObject extensionsInternal;
    private final JsonObject variablesInternal;
    /**
     * A raw Map, matching the raw return type of headersInternal in the base class.
     */
    private final Map headersInternal;

    GraphQlRequestImpl(String document, String operationName, JsonObject extensionsInternal,
            JsonObject variablesInternal, Map headersInternal) {
        this.document = document;
        this.operationName = operationName;
        this.extensionsInternal = extensionsInternal;
        this.variablesInternal = variablesInternal;
        this.headersInternal = headersInternal;
    }

    @Override
    public JsonObject extensionsInternal() {
        return extensionsInternal;
    }

    @Override
    public String document() {
        return document;
    }

    @Override
    public Map headersInternal() {
        return headersInternal;
    }

    @Override
    public String operationName() {
        return operationName;
    }

    @Override
    public JsonObject variablesInternal() {
        return variablesInternal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BaseGraphqlRequest)) {
            return false;
        }
        BaseGraphqlRequest that = (BaseGraphqlRequest) o;
        // document and headersInternal are compared with their own equals, so this side needs both
        // non-null; the other three go through Objects.equals and may be null on either side.
        return document.equals(that.document())
                && java.util.Objects.equals(operationName, that.operationName())
                && java.util.Objects.equals(extensionsInternal, that.extensionsInternal())
                && java.util.Objects.equals(variablesInternal, that.variablesInternal())
                && headersInternal.equals(that.headersInternal());
    }

    @Override
    public int hashCode() {
        // Built from the same five values that equals compares, so equal requests hash alike;
        // Objects.hash accepts nulls.
        return java.util.Objects.hash(document, operationName, extensionsInternal, variablesInternal, headersInternal);
    }

    @Override
    public String toString() {
        // Prints the full document and variables, so output can be long.
        return "GraphQlRequest{document=" + document + ", operationName=" + operationName
                + ", extensionsInternal=" + extensionsInternal + ", variablesInternal=" + variablesInternal
                + ", headersInternal=" + headersInternal + "}";
    }
}
