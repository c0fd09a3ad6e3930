/*
 * Declares one accessor that supplies a time as a long value.
 */
package unnamed;

public interface ParamOne {
   long getTime();
}
