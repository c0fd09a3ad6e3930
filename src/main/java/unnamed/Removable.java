/*
 * Declares a single remove method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Removable {
    void remove();
}
