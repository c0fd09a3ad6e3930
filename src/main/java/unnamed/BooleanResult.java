/*
 * Pairs a boolean outcome with an optional Throwable, and keeps shared true and false instances
 * for results without an error.
 */
package unnamed;

public final class BooleanResult {
   public static BooleanResult falseResult;
   public static BooleanResult trueResult;
   public final boolean value;
   public final Throwable e;

   static {
      // With ReferenceUpdater.generateCauses set, both shared instances stay null and are never
      // created, so every result must be built with the constructor.
      if (ReferenceUpdater.generateCauses) {
         trueResult = falseResult = null;
      } else {
         falseResult = new BooleanResult(false, null);
         trueResult = new BooleanResult(true, null);
      }

   }

   public BooleanResult(boolean value, Throwable e) {
      this.value = value;
      this.e = e;
   }
}
