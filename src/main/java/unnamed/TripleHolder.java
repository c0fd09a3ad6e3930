/*
 * Immutable grouping of a MediaSource with two further parts, kept as given in final fields with
 * no null checks.
 */
package unnamed;

public final class TripleHolder {
   public final MediaSource first;
   public final SecondPart second;
   public final ThirdPart third;

   public TripleHolder(MediaSource mediaSource, SecondPart second, ThirdPart third) {
      this.first = mediaSource;
      this.second = second;
      this.third = third;
   }
}
