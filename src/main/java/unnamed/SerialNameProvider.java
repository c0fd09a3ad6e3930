/*
 * Supplies a set of serial names as strings.
 */
package unnamed;

import java.util.Set;

public interface SerialNameProvider {
    Set<String> getSerialNames();
}
