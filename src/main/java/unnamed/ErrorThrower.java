/*
 * Lets a component rethrow a pending IOException on demand, with an overload that takes an int.
 */
package unnamed;

import java.io.IOException;

public interface ErrorThrower {
    void maybeThrowError() throws IOException;

    void maybeThrowError(int i) throws IOException;
}
