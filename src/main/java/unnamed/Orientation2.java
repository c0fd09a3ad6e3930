/*
 * Defines two shared orientation constants, each identified only by its label, which toString
 * returns unchanged. Equality is object identity, since equals is not overridden.
 */
package unnamed;

public final class Orientation2 {
   public static final OrientationCompanion Companion = new OrientationCompanion();
   public static final Orientation2 VERTICAL = new Orientation2("VERTICAL");
   public static final Orientation2 HORIZONTAL = new Orientation2("HORIZONTAL");
   public final String label;

   public Orientation2(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
