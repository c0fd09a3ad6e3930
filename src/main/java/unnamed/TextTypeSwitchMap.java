/*
 * Maps TextType ordinals to case numbers: 1 for EditableText, 2 for StaticText, and 0 for the
 * rest.
 */
package unnamed;

public abstract class TextTypeSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[TextType.values().length];
      // A missing constant (NoSuchFieldError) leaves its slot 0 rather than failing class load.
      try {
         mapping[TextType.EditableText.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[TextType.StaticText.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
