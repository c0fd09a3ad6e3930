/*
 * Single-method source that yields an Object on each provideValue call.
 */
package unnamed;

public interface ValueProvider6 {
    Object provideValue();
}
