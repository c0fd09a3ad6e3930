/*
 * Collects key-to-element pairs in insertion order and wraps the map in a JsonObject on build.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public final JsonObject build() {
      return new JsonObject(this.entries);
   }

   public final JsonElement put(String key, JsonElement element) {
      // Putting an existing key replaces its element in place, keeps its original position, and
      // returns the old element; a new key returns null.
      return (JsonElement)this.entries.put(key, element);
   }
}
