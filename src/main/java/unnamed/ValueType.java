/*
 * Enumerates four value kinds: Float, Int, Color and Path.
 */
package unnamed;

public enum ValueType {
   Float,
   Int,
   Color,
   Path;
}
