/*
 * Single shared pointer change event that declares no state of its own.
 */
package unnamed;

public final class EmptyObject extends PointerChangeEvent {
   public static final int $stable = 0;
   public static final EmptyObject INSTANCE = new EmptyObject();
}
