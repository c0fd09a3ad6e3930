/*
 * Declares a single no-argument initialize call for implementers.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
