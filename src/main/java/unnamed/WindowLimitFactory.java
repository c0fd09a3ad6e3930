/*
 * Creates Cleanable objects from a window serializer and a JSON context: a plain window, or
 * count-limited and uniqueness-limited windows of a given size.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface WindowLimitFactory {
    Cleanable windowed(Object windowSerializer, JsonObject context);

    Cleanable countLimit(int windowSize, Object windowSerializer, JsonObject context);

    Cleanable uniqueLimit(int windowSize, Object windowSerializer, JsonObject context);
}
