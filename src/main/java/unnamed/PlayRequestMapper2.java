/*
 * Checks a play request's type, streaming format and protection system, then fetches play data
 * through a GraphQL repository and maps the result. Any unsupported value comes back as an error
 * Single and no fetch is made.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public final class PlayRequestMapper2 extends PlayRequestMapperBase {
   public PlayRequestMapper2(GraphQlRepository graphQlRepository) {
      super(graphQlRepository, new PlayRequestAdapter());
   }

   @Override
   public final Single requestPlayData(PlayRequestParams request, List list) {
      // The type is checked first, so an unsupported type fails before the other fields are read.
      PlayRequestType3 type = PlayRequestType3.safeValueOf(request.type());
      if (type instanceof UnsupportedPlayRequestType) {
         return Single.error(new IllegalArgumentException("Unsupported PlayRequestData type: " + request.type()));
      }

      StreamingFormat streamingFormat;
      ProtectionSystem protectionSystem;
      try {
         String rawFormat = request.streamingFormat();
         protectionSystem = null;
         String format;
         // Null, empty or whitespace-only values count as absent: "  " becomes null, so the query
         // is sent without a format.
         if (rawFormat == null || (format = rawFormat.trim()).isEmpty()) {
            format = null;
         }

         if (format != null) {
            streamingFormat = StreamingFormat.safeValueOf(format);
            if (streamingFormat instanceof UnsupportedStreamingFormat) {
               // The message quotes the untrimmed input.
               throw new IllegalArgumentException("Unsupported PlayRequestData streamingFormat: " + rawFormat);
            }
         } else {
            streamingFormat = null;
         }

         String rawProtection = request.protectionSystem();
         String protection;
         if (rawProtection == null || (protection = rawProtection.trim()).isEmpty()) {
            protection = null;
         }

         if (protection != null) {
            protectionSystem = ProtectionSystem.safeValueOf(protection);
            if (protectionSystem instanceof UnsupportedProtectionSystem) {
               throw new IllegalArgumentException("Unsupported PlayRequestData protectionSystem: " + rawProtection);
            }
         }
      } catch (IllegalArgumentException e) {
         return Single.error(e);
      }

      // An absent format or protection system reaches the query as null; list is passed straight
      // through.
      PlayRequestDataQuery2 query = new PlayRequestDataQuery2(request.abLabel(), request.advRulesVersion(), request.contentId(), request.debug(), request.pageUrl(), request.playerBehavior(), protectionSystem, list, streamingFormat, type);
      return ((GraphQlRepository)this.source).fetch(query).map(new PlaybackStreamFlatMapper(this, 25));
   }
}
