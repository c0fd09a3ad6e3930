/*
 * Int-backed value type naming where a movement came from. It has static access methods for the
 * constants and *_impl methods that compare, hash and print raw ints without boxing. Several names
 * share a code: Drag, UserInput and Wheel are all 1, Fling and SideEffect are both 2, and Relocate
 * is 3. Values from names that share a code are therefore equal and cannot be told apart.
 */
package unnamed;

public final class InteractionSource {
   public static final InteractionSourceCompanion Companion = new InteractionSourceCompanion();
   public final int value;

   public InteractionSource(int value) {
      this.value = value;
   }

   public static final int access$getDrag$cp() {
      return 1;
   }

   public static final int access$getFling$cp() {
      return 2;
   }

   public static final int access$getRelocate$cp() {
      return 3;
   }

   public static final int access$getSideEffect$cp() {
      return 2;
   }

   public static final int access$getUserInput$cp() {
      return 1;
   }

   public static final int access$getWheel$cp() {
      return 1;
   }

   public static final InteractionSource box_impl(int value) {
      return new InteractionSource(value);
   }

   /**
    * Returns the int unchanged with no range check, so any int can be held.
    */
   public static int constructor_impl(int value) {
      return value;
   }

   /**
    * Only another InteractionSource can be equal; null gives false.
    */
   public static boolean equals_impl(int value, Object other) {
      boolean result;
      if(!(other instanceof InteractionSource)) {
         result = false;
      } else {
         int that = ((InteractionSource)other).value;
         result = value == that;
      }

      return result;
   }

   public static final boolean equals_impl0(int value, int other) {
      return value == other;
   }

   public static int hashCode_impl(int value) {
      return Integer.hashCode(value);
   }

   /**
    * Only three codes have names, so a shared code prints under one name: Wheel (1) prints
    * "UserInput" and Fling (2) prints "SideEffect". Code 0, negative codes and codes above 3 print
    * "Invalid".
    */
   public static String toString_impl(int value) {
      String result;
      if(value == 1) {
         result = "UserInput";
      } else if(value == 2) {
         result = "SideEffect";
      } else if(value == 3) {
         result = "Relocate";
      } else {
         result = "Invalid";
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return equals_impl(this.value, other);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }

   public final int unbox_impl() {
      return this.value;
   }
}
