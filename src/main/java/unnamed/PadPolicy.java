/*
 * Lists five padding modes, NORMAL through EXCEEDS_PAD, with no behavior of their own.
 */
package unnamed;

public enum PadPolicy {
   NORMAL,
   ALWAYS,
   NEVER,
   NOT_NEGATIVE,
   EXCEEDS_PAD;
}
