package unnamed;

/**
 * Holds one string, which the constructor does not check for null.
 */
public final class PageInfo2 {
   public static final int $stable = 0;
   public final String s;

   public PageInfo2(String text) {
      this.s = text;
   }

   public final String getS() {
      return this.s;
   }
}
