/*
 * Contract for turning a string into an object of the data class, and for releasing a decoded
 * object through close.
 */
package unnamed;

import java.io.IOException;

public interface Decoder2 {
    void close(Object data) throws IOException;

    Object decode(String value) throws IllegalArgumentException;

    Class<Object> getDataClass();
}
