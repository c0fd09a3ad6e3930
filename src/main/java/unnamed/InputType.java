/*
 * Int-backed value type for keyboard input kinds, with ten named codes from 0 to 9. The static
 * *_impl methods work on the raw int, so callers can compare, hash and print a code without
 * boxing. box_impl and unbox_impl convert between the int and an InputType object. Equality and
 * hashing depend only on the int, so two boxes holding the same code are equal.
 */
package unnamed;

public final class InputType {
   public static final InputTypeCompanion Companion = new InputTypeCompanion();
   public final int value;

   public InputType(int value) {
      this.value = value;
   }

   /**
    * The codes returned here and below match toString_impl: Unspecified 0, Text 1, Ascii 2, Number
    * 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8 and Decimal 9.
    */
   public static final int access$getAscii$cp() {
      return 2;
   }

   public static final int access$getDecimal$cp() {
      return 9;
   }

   public static final int access$getEmail$cp() {
      return 6;
   }

   public static final int access$getNumber$cp() {
      return 3;
   }

   public static final int access$getNumberPassword$cp() {
      return 8;
   }

   public static final int access$getPassword$cp() {
      return 7;
   }

   public static final int access$getPhone$cp() {
      return 4;
   }

   public static final int access$getText$cp() {
      return 1;
   }

   public static final int access$getUnspecified$cp() {
      return 0;
   }

   public static final int access$getUri$cp() {
      return 5;
   }

   public static final InputType box_impl(int value) {
      return new InputType(value);
   }

   /**
    * Null or any other type fails the instanceof check and gives false; otherwise the raw codes
    * are compared.
    */
   public static boolean equals_impl(int value, Object other) {
      if(!(other instanceof InputType)) {
         return false;
      } else {
         int that = ((InputType)other).value;
         return value == that;
      }
   }

   public static final boolean equals_impl0(int value, int other) {
      return value == other;
   }

   public static int hashCode_impl(int value) {
      return Integer.hashCode(value);
   }

   /**
    * Any code outside 0 to 9, such as -1 or 10, prints as "Invalid" rather than throwing.
    */
   public static String toString_impl(int value) {
      String result;
      if(value == 0) {
         result = "Unspecified";
      } else if(value == 1) {
         result = "Text";
      } else if(value == 2) {
         result = "Ascii";
      } else if(value == 3) {
         result = "Number";
      } else if(value == 4) {
         result = "Phone";
      } else if(value == 5) {
         result = "Uri";
      } else if(value == 6) {
         result = "Email";
      } else if(value == 7) {
         result = "Password";
      } else if(value == 8) {
         result = "NumberPassword";
      } else if(value == 9) {
         result = "Decimal";
      } else {
         result = "Invalid";
      }

      return result;
   }

   @Override
   public final boolean equals(Object object) {
      return equals_impl(value, object);
   }

   /**
    * Same result as hashCode_impl(value), so hashing a boxed value and a raw code agree.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      return toString_impl(value);
   }

   public final int unbox_impl() {
      return value;
   }
}
