/*
 * Response adapter that builds an SseSession over the response channel. It does so when the
 * request body is SSE content, the request is not a reconnection request, and the request type
 * check passes. In every other case it returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SseResponseAdapter implements ResponseAdapter {
   public SseResponseAdapter() {}

   public SseResponseAdapter(int variant) {}

   @Override
   public final Object adapt(QueuedEvent request, RequestInfo requestType, ResponseHeaders headers, ResponseChannel responseChannel,
         RequestContent originalContent, CoroutineContext callContext) {
      request.getClass();
      requestType.getClass();
      headers.getClass();
      responseChannel.getClass();
      originalContent.getClass();
      callContext.getClass();
      // The Content-Type header is parsed only when present; a missing header leaves contentType
      // null.
      String contentTypeHeader = headers.get("Content-Type");
      MediaType contentType;
      if (contentTypeHeader != null) {
         contentType = MediaType.Companion.parse(contentTypeHeader);
      } else {
         contentType = null;
      }

      RequestAttribute attribute = SseRequests.SSE_ATTRIBUTE;
      // Both the body type and the reconnection check must pass; failing either gives null.
      if (request.body instanceof SseContent && !SseRequests.isSseReconnectionRequest(request)) {
         RequestInfo.Companion.getClass();
         accepted: {
            if (requestType.equals(RequestInfo.SSE_REQUEST)) {
               // Parameters such as a charset are stripped before comparing, so an event-stream
               // type with a charset still matches.
               MediaType baseType = contentType != null ? contentType.withoutParameters() : null;
               TextMediaType.INSTANCE.getClass();
               if (Equality.areEqual(baseType, TextMediaType.EVENT_STREAM)) {
                  break accepted;
               }
            }
            // Reached when the SSE type check fails. The reconnection request type is accepted
            // here without looking at Content-Type; any other type gives null.
            if (!requestType.equals(RequestInfo.SSE_RECONNECTION_REQUEST)) {
               return null;
            }
         }
         // The original content is cast, not request.body, so it must be SseContent or the cast
         // throws ClassCastException.
         SseContent content = (SseContent) originalContent;
         return new SseSession(content, responseChannel);
      }

      return null;
   }
}
