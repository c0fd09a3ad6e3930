/*
 * Converts between a JSON string and a Map of String to Object through one shared Moshi adapter;
 * decoding problems surface as exceptions rather than as null.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.util.Map;

public final class PropertiesJsonCodec {
    public static final PropertiesJsonCodec INSTANCE = new PropertiesJsonCodec();
    public static final JsonAdapter adapter = new com.squareup.moshi.d(new JsonBuffer()).adapter(TypeEquality.newParameterizedType(Map.class, String.class, Object.class), TypeUtils3.NO_ANNOTATIONS, (String) null);
    public static final int $stable = 8;

    public static final Map<String, Object> fromFlattenedMap(String json) {
        try {
            // A null result, such as from the JSON literal null, is reported as an invalid
            // argument that names the input.
            Map map = (Map) adapter.fromJson(json);
            if (map != null) {
                return map;
            }
            MultiModeHandler.throwIllegalArgument("Unable to deserialize properties: ".concat(json));
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including parse errors, is rethrown unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final String toFlattenedMap(Map<String, ? extends Object> map) {
        return adapter.toJson(map);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
