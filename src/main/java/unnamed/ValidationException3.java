/*
 * Checked exception type that declares nothing beyond what Exception provides.
 */
package unnamed;

public final class ValidationException3 extends Exception {
}
