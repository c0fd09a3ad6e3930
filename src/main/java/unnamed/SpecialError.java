/*
 * A checked exception that adds no message, fields or methods of its own.
 */
package unnamed;

public final class SpecialError extends Exception {
}
