/*
 * Holds one shared handwriting pointer icon, created once and returned by its getter.
 */
package unnamed;

public abstract class PointerIcons {
   public static final TypedPointerIcon handwritingPointerIcon = new TypedPointerIcon(1022);

   public static final DefaultValues getHandwritingPointerIcon() {
      return handwritingPointerIcon;
   }
}
