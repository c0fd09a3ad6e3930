package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public abstract class Preconditions {
   public static void checkArgument(boolean condition, String message) {
      if (!condition) {
         IllegalArgumentHelper.throwIllegalArgument(message);
      }
   }

   public static String checkNotEmpty(String value) {
      if (!TextUtils.isEmpty(value)) {
         return value;
      } else {
         // The helper throws, so this return is never reached.
         IllegalArgumentHelper.throwIllegalArgument("Must not be null or empty");
         return null;
      }
   }

   public static <T> T checkNotNull(T value, String message) {
      if (value != null) {
         return value;
      } else {
         // The helper throws, so this null is never returned.
         NullPointerHelper.throwNullPointer(message);
         return null;
      }
   }

   public static void checkArgument(boolean condition) {
      // Fails with an empty message.
      checkArgument(condition, "");
   }

   public static <T> T checkNotNull(T value) {
      checkNotNull(value, "Argument must not be null");
      return value;
   }

   /**
    * Null collections throw NullPointerException from isEmpty rather than the argument error.
    */
   public static <T extends Collection<Y>, Y> T checkNotEmpty(T collection) {
      if (!collection.isEmpty()) {
         return collection;
      } else {
         IllegalArgumentHelper.throwIllegalArgument("Must not be empty.");
         return null;
      }
   }
}
