/*
 * Maps each EditOperation ordinal to a switch case number, 1 to 4 in the order listed; each store
 * is guarded against NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class TransformSwitchMap {

  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[EditOperation.values().length];
    try {
      mapping[EditOperation.Untransformed.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[EditOperation.Deletion.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[EditOperation.Replacement.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[EditOperation.Insertion.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
