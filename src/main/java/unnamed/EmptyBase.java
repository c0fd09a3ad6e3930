/*
 * Abstract class with no members; it can only be extended or used as a type.
 */
package unnamed;

public abstract class EmptyBase {
}
