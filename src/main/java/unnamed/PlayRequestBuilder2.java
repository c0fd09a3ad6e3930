/*
 * Fluent builder in which each setter stores one string and returns this for chaining. build
 * passes the builder itself to a new RefererData, so any field never set is still null at that
 * point.
 */
package unnamed;

public final class PlayRequestBuilder2 {
   public String playRequestUID;
   public String programGuid;
   public String title;

   public PlayRequestBuilder2() {
   }

   public final RefererData build() {
      return new RefererData(this);
   }

   public final PlayRequestBuilder2 playRequestUID(String playRequestUID) {
      this.playRequestUID = playRequestUID;
      return this;
   }

   public final PlayRequestBuilder2 programGuid(String programGuid) {
      this.programGuid = programGuid;
      return this;
   }

   public final PlayRequestBuilder2 title(String title) {
      this.title = title;
      return this;
   }

   public PlayRequestBuilder2(int i) {
   }
}
