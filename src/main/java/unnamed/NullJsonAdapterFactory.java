/*
 * Adapter factory that never builds anything: create returns null whatever the type, annotation
 * set or third argument.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

public final class NullJsonAdapterFactory implements JsonAdapterFactory {
    public NullJsonAdapterFactory() {
    }

    @Override
    public JsonAdapter create(Type type, Set set, com.squareup.moshi.d d) {
        return null;
    }
}
