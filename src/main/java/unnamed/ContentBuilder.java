/*
 * Mutable builder that collects a type, detail, content id and play request type and turns them
 * into an AnalyticsActionWrapper. Each setter returns this builder so calls can be chained. Only
 * type is required: the type setter rejects null, and build rejects a type that was never set. The
 * other three setters accept null.
 */
package unnamed;

public final class ContentBuilder extends PlayerAction.Builder {
   public String contentId;
   public String detail;
   public String playRequestType;
   public String type;

   public ContentBuilder() {
      super(0);
   }

   @Override
   public PlayerAction build() {
      // A null type means type() was never called successfully; this is reported through
      // ErrorUtils.throwIllegalState, and the null return follows only if that call returns.
      String type = this.type;
      if (type != null) {
         // Arguments go in the order type, detail, contentId, playRequestType.
         return new AnalyticsActionWrapper(type, this.detail, this.contentId, this.playRequestType);
      } else {
         ErrorUtils.throwIllegalState("Missing required properties: type");
         return null;
      }
   }

   @Override
   public PlayerAction.Builder contentId(String contentId) {
      this.contentId = contentId;
      return this;
   }

   @Override
   public PlayerAction.Builder detail(String detail) {
      this.detail = detail;
      return this;
   }

   @Override
   public PlayerAction.Builder playRequestType(String playRequestType) {
      this.playRequestType = playRequestType;
      return this;
   }

   @Override
   public PlayerAction.Builder type(String type) {
      // Null is reported through MultiCallbackHandler.throwNullPointer and leaves any earlier type
      // in place.
      if (type != null) {
         this.type = type;
         return this;
      } else {
         MultiCallbackHandler.throwNullPointer("Null type");
         return null;
      }
   }
}
