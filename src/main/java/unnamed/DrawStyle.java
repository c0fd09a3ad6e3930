/*
 * Wraps an int draw-style code in a small value object, with static helpers that do the same work
 * on the bare int so callers need not create instances; the instance equals, hashCode and toString
 * delegate to those helpers.
 */
package unnamed;

public final class DrawStyle {
   public static final DrawStyleCompanion Companion = new DrawStyleCompanion();
   public final int value;

   public DrawStyle(int value) {
      this.value = value;
   }

   public static final int access$getFill$cp() {
      return 0;
   }

   public static final int access$getStroke$cp() {
      return 1;
   }

   public static final DrawStyle box_impl(int value) {
      return new DrawStyle(value);
   }

   /**
    * Returns the value unchanged with no range check, so codes other than 0 and 1 are accepted.
    */
   public static int constructor_impl(int value) {
      return value;
   }

   /**
    * Only another DrawStyle can be equal; a boxed Integer holding the same number gives false,
    * while equals_impl0 compares two bare ints.
    */
   public static boolean equals_impl(int value, Object other) {
      if (!(other instanceof DrawStyle)) {
         return false;
      } else {
         int otherValue = ((DrawStyle)other).unbox_impl();
         return value == otherValue;
      }
   }

   public static final boolean equals_impl0(int first, int second) {
      return first == second;
   }

   public static int hashCode_impl(int value) {
      return Integer.hashCode(value);
   }

   /**
    * 0 gives Fill and 1 gives Stroke, matching the access$get helpers; any other code, such as 2,
    * gives Unknown.
    */
   public static String toString_impl(int value) {
      String name;
      if (value == 0) {
         name = "Fill";
      } else if (value == 1) {
         name = "Stroke";
      } else {
         name = "Unknown";
      }

      return name;
   }

   public boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   public int hashCode() {
      return hashCode_impl(this.value);
   }

   public String toString() {
      return toString_impl(this.value);
   }

   public final int unbox_impl() {
      return this.value;
   }
}
