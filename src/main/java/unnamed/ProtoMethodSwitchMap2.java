/*
 * Lookup table from ProtoMethod ordinals to fixed case numbers 1 through 7. Code can switch on it
 * by position, whatever order the enum declares its constants in. Slots for unlisted constants
 * stay 0.
 */
package unnamed;

public abstract class ProtoMethodSwitchMap2 {
	/**
	 * Sized from values() when the class loads, so every ordinal present at runtime has a slot.
	 */
	public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[ProtoMethod.values().length];

   static {
      // Each assignment has its own guard, so a constant missing at runtime (NoSuchFieldError)
      // leaves only that slot 0 and does not abort class initialization.
      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ProtoMethod[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
