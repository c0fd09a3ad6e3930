/*
 * Static argument checks that return the checked value on success and throw on failure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public abstract class Preconditions {
   public static void checkArgument(boolean condition, String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static String checkNotEmpty(String value) {
      // `TextUtils.isEmpty` treats both null and a zero-length string as empty, so either one
      // throws.
      if (!TextUtils.isEmpty(value)) {
         return value;
      } else {
         throw new IllegalArgumentException("Must not be null or empty");
      }
   }

   public static <T> T checkNotNull(T value, String message) {
      if (value != null) {
         return value;
      } else {
         throw new NullPointerException(message);
      }
   }

   public static void checkArgument(boolean condition) {
      // A failure through this overload throws an exception with an empty message.
      checkArgument(condition, "");
   }

   public static <T> T checkNotNull(T value) {
      // The two-argument form is used only for its throw, with a default message; the value is
      // returned unchanged.
      checkNotNull(value, "Argument must not be null");
      return value;
   }

   public static <T extends Collection<Y>, Y> T checkNotEmpty(T collection) {
      // A null collection throws `NullPointerException` here rather than
      // `IllegalArgumentException`.
      if (!collection.isEmpty()) {
         return collection;
      } else {
         throw new IllegalArgumentException("Must not be empty.");
      }
   }
}
