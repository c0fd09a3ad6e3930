/*
 * Mutable holder for two flags, inclusive and saveState. Both stay false until set through a
 * setter or directly on the field.
 */
package unnamed;

public final class SpanOptions {
   public boolean inclusive;
   public boolean saveState;

   public SpanOptions() {
   }

   public final boolean getInclusive() {
      return this.inclusive;
   }

   public final boolean getSaveState() {
      return this.saveState;
   }

   public final void setInclusive(boolean inclusive) {
      this.inclusive = inclusive;
   }

   public final void setSaveState(boolean saveState) {
      this.saveState = saveState;
   }

   /**
    * Behaves like the no-argument constructor; the int argument is ignored.
    */
   public SpanOptions(int unused) {
   }
}
