/*
 * Converts a kotlin Pair to and from a JSON array of exactly two elements. Each side is read and
 * written by its own Moshi adapter, first then second. Reading rejects null elements and arrays
 * with extra elements. Writing a null Pair emits JSON null.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import kotlin.Pair;

public final class PairJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    public final JsonAdapter firstAdapter;
    public final JsonAdapter secondAdapter;

    public PairJsonAdapter(JsonAdapter<Object> firstAdapter, JsonAdapter<Object> secondAdapter) {
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final Pair fromJson(JsonReader2 jsonReader) throws IOException {
        // The array must open before the first element, and the first adapter reads from it before
        // the second does.
        jsonReader.beginArray();
        Object first = this.firstAdapter.fromJson(jsonReader);
        if (first != null) {
            Object second = this.secondAdapter.fromJson(jsonReader);
            if (second != null) {
                // After two non-null elements, any further element is reported as an error instead
                // of reaching endArray, so [1, 2, 3] does not parse as a Pair.
                if (jsonReader.hasNext()) {
                    MultiModeHandler.throwIllegalArgument("Json Pair contains more than 2 elements");
                    return null;
                }
                jsonReader.endArray();
                return new Pair(first, second);
            }
            MultiModeHandler.throwIllegalArgument("second is null");
            return null;
        }
        // A null first element is reported before the second element is read at all.
        MultiModeHandler.throwIllegalArgument("first is null");
        return null;
    }

    /**
     * Writes [first, second] in element order. For example, a Pair of 1 and "a" becomes [1,"a"]
     * when both adapters write plain values.
     */
    public final void toJson(JsonWriter2 jsonWriter, Pair pair) throws IOException {
        if (pair != null) {
            jsonWriter.beginArray();
            this.firstAdapter.toJson(jsonWriter, pair.getFirst());
            this.secondAdapter.toJson(jsonWriter, pair.getSecond());
            jsonWriter.endArray();
        } else {
            jsonWriter.nullValue();
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, Object value) throws IOException {
        // The generic Moshi entry point casts to Pair, so a non-Pair value fails with a
        // ClassCastException here.
        toJson(jsonWriter, (Pair) value);
    }
}
