/*
 * Maps MessageOperation ordinals to case numbers 1 through 7 so that switch statements can branch
 * on them.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   public static final int[] scheme;

   static {
      // The array is sized by the number of enum values, so every ordinal is a valid index, and
      // any operation not listed keeps 0.
      int[] map = new int[MessageOperation.values().length];
      map[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      map[MessageOperation.NEW_BUILDER.ordinal()] = 2;
      map[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
      map[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      map[MessageOperation.GET_PARSER.ordinal()] = 5;
      map[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      map[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      scheme = map;
   }
}
