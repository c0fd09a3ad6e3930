/*
 * Declares an empty abstract class with no members or behaviour.
 */
package unnamed;

public abstract class AbstractPlaceholder {}
