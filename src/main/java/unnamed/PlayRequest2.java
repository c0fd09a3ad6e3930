/*
 * Immutable play request copied from a PlayRequestBuilder: content id, autoplay flag, recommender
 * context and genre.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

public final class PlayRequest2 {
   public final String genreId;
   public final Boolean autoplay;
   public final String lcn;
   public final RecommenderContext recommenderContext;

   public PlayRequest2(PlayRequestBuilder builder) {
      // The builder's contentId is exposed here under the name lcn.
      this.lcn = builder.contentId;
      Boolean builderAutoplay = builder.autoplay;
      boolean resolvedAutoplay;
      // A null autoplay on the builder means autoplay is on, so isAutoplay never returns null.
      if (builderAutoplay != null) {
         resolvedAutoplay = builderAutoplay;
      } else {
         resolvedAutoplay = true;
      }

      this.autoplay = resolvedAutoplay;
      this.recommenderContext = builder.recommenderContext;
      this.genreId = builder.genre;
   }

   public final String genreId() {
      return this.genreId;
   }

   public final Boolean isAutoplay() {
      return this.autoplay;
   }

   public final String lcn() {
      return this.lcn;
   }

   public final RecommenderContext recommenderContext() {
      return this.recommenderContext;
   }
}
