/*
 * A Glide Headers implementation that supplies no request headers at all.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders implements Headers {
    public EmptyHeaders() {
    }

    @Override // com.bumptech.glide.load.model.Headers
    public final Map getHeaders() {
        // Returns the shared immutable empty map, so no headers can be added to it.
        return Collections.emptyMap();
    }
}
