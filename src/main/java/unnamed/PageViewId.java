/*
 * Immutable holder for a single string value, exposed by getS.
 */
package unnamed;

public final class PageViewId {
   public static final int $stable = 0;
   public final String s;

   public PageViewId(String text) {
      this.s = text;
   }

   public final String getS() {
      return this.s;
   }
}
