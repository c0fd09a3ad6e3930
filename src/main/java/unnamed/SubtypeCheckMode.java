/*
 * Three constants that select how a subtype check treats a lower bound.
 */
package unnamed;

public enum SubtypeCheckMode {
   CHECK_ONLY_LOWER,
   CHECK_SUBTYPE_AND_LOWER,
   SKIP_LOWER
}
