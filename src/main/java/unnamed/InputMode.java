/*
 * Int-backed value type for input mode, where 1 is Touch and 2 is Keyboard. The static *_impl
 * helpers work on the raw int so callers can avoid allocating an object, and the instance methods
 * simply delegate to them.
 */
package unnamed;

public final class InputMode {
	
	public static final InputModeCompanion Companion = new InputModeCompanion();
    public final int value;

	public InputMode(int v) {
		this.value=v;
    }

	public static final int access$getKeyboard$cp() {
		return 2;
	}

	public static final int access$getTouch$cp() {
		return 1;
	}
	
	public static final InputMode box_impl(int modeValue) {
	      return new InputMode(modeValue);
	   }

	   public static int constructor_impl(int modeValue) {
	      return modeValue;
	   }

	   public static boolean equals_impl(int value, Object other) {
	      // An object is equal only if it is an InputMode with the same value; an Integer holding
	      // 2 is not equal to Keyboard.
	      return other instanceof InputMode ? value == ((InputMode)other).unbox_impl() : false;
	   }

	   public static final boolean equals_impl0(int first, int second) {
	      return first == second;
	   }

	   public static int hashCode_impl(int value) {
	      // Hashes exactly like the raw int, so the boxed and unboxed forms agree.
	      return Integer.hashCode(value);
	   }

	   public static String toString_impl(int value) {
	      String name;
	      if (value == 1) {
	         name = "Touch";
	      } else if (value == 2) {
	         name = "Keyboard";
	      } else {
	         // Any value other than 1 or 2, for example 0 or 3, prints as "Error".
	         name = "Error";
	      }

	      return name;
	   }

	   @Override
	   public boolean equals(Object other) {
	      return equals_impl(this.value, other);
	   }

	   @Override
	   public int hashCode() {
	      return hashCode_impl(this.value);
	   }

	   @Override
	   public String toString() {
	      return toString_impl(this.value);
	   }

	   public final int unbox_impl() {
	      return this.value;
	   }
}
