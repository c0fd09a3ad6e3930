/*
 * Supplies the current time in milliseconds through one replaceable method.
 */
package unnamed;

public interface Clock {
   long currentTimeMillis();
}
