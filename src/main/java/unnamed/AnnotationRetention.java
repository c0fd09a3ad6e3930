/*
 * Two retention levels, declared so that SOURCE has ordinal 0 and BINARY has ordinal 1.
 */
package unnamed;

public enum AnnotationRetention {
   SOURCE,
   BINARY;

   AnnotationRetention() {}
}
