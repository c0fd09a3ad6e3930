/*
 * Builds a Gson TypeAdapter for the requested type token, using the given Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface GsonTypeAdapterFactory {
   <T> TypeAdapter create(Gson gson, TypeToken<T> type);
}
