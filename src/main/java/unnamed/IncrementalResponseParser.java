/*
 * Turns a decoded GraphQL payload into a ParsedResult for the request's operation and id. A
 * payload with a hasNext key is one part of an incremental response. It passes through a
 * per-parser merger that accumulates earlier parts, and the merged data plus the deferred fragment
 * identifiers feed the parse. The merger's state therefore carries over between parse calls until
 * the final part arrives.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

public final class IncrementalResponseParser implements Parser {
    public final CustomScalarAdapters scalarAdapters;
    public final InterceptorRequest request;
    public final DeferredResponse incrementalMerger;

    public IncrementalResponseParser(IncrementalDeliveryFormat deliveryFormat, InterceptorRequest interceptorRequest) {
        deliveryFormat.getClass();
        CustomScalarAdapters customScalarAdapters;
        this.request = interceptorRequest;
        this.incrementalMerger = deliveryFormat.newIncrementalResultsMerger();
        // Scalar adapters come from the request's execution context, with Empty used when none was
        // registered.
        customScalarAdapters = (CustomScalarAdapters) interceptorRequest.executionContext.get(CustomScalarAdapters.Key);
        if (customScalarAdapters == null) {
            customScalarAdapters = CustomScalarAdapters.Empty;
        }
        this.scalarAdapters = customScalarAdapters;
    }

    @Override
    public ParsedResult parse(Object payload) {
        InterceptorRequest interceptorRequest = this.request;
        UUID uuid = interceptorRequest.requestUuid;
        GraphQlOperation operation = interceptorRequest.operation;
        Map payloadMap = payload instanceof Map ? (Map) payload : null;
        // A payload that is not a map yields a result carrying an error instead of throwing.
        if (payloadMap == null) {
            ParsedResult.Builder builder = new ParsedResult.Builder(operation, uuid);
            builder.exception = new DefaultErrorException("Invalid payload", null, 2, null);
            return builder.build();
        }
        // Incremental payloads are merged with the earlier parts before parsing
        Pair pair = payloadMap.keySet().contains("hasNext") ? new Pair(this.incrementalMerger.merge(payloadMap), this.incrementalMerger.getDeferredFragmentIdentifiers()) : new Pair(payloadMap, null);
        Map data = (Map) pair.getFirst();
        // Null for a non-incremental payload, since only the merger supplies identifiers.
        Set identifiers = (Set) pair.getSecond();
        ParsedResult response = ResponseParsing.toApolloResponse(JsonReaders.jsonReader(data), operation, uuid, this.scalarAdapters, identifiers);
        // Once the last part has arrived the merger is cleared, so the next response does not
        // merge into this one's data.
        if (!this.incrementalMerger.getHasNext()) {
            this.incrementalMerger.reset();
        }
        // Returns null when the merger reports an empty response, so callers must skip a null
        // result.
        if (this.incrementalMerger.isEmptyResponse()) {
            return null;
        }
        return response;
    }
}
