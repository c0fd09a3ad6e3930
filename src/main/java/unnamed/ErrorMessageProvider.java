/*
 * Supplies a text message describing an error.
 */
package unnamed;

public interface ErrorMessageProvider {
    String errorMessage();
}
