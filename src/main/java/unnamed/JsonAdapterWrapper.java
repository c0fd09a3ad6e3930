/*
 * Wraps a Moshi JsonAdapter and, according to variant, forces one flag on for the length of a
 * single delegate call. Variant 0 turns serializeNulls on while writing, and any other variant
 * turns failOnUnknown on while reading. The other direction is passed straight to the delegate.
 * toString appends the matching suffix to the delegate's text.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

public final class JsonAdapterWrapper extends JsonAdapter {
    public final int variant;
    public final JsonAdapter delegate;

    public JsonAdapterWrapper(JsonAdapter jsonAdapter, int variant) {
        super();
        this.variant = variant;
        this.delegate = jsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final boolean a() {
        switch (this.variant) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader) throws IOException {
        switch (this.variant) {
            case 0:
                return this.delegate.fromJson(jsonReader);
            default:
                // Saves the reader's flag so the finally block restores it even if the delegate
                // throws, leaving the reader as the caller set it; nested wrappers restore in
                // reverse order.
                boolean previous = jsonReader.failOnUnknown;
                jsonReader.failOnUnknown = true;
                try {
                    return this.delegate.fromJson(jsonReader);
                } finally {
                    jsonReader.failOnUnknown = previous;
                }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, Object obj) throws IOException {
        switch (this.variant) {
            case 0:
                // Same save-and-restore as in fromJson, so serializeNulls is on only during this
                // call and is reset even on IOException.
                boolean previous = jsonWriter.serializeNulls;
                jsonWriter.serializeNulls = true;
                try {
                    this.delegate.toJson(jsonWriter, obj);
                    return;
                } finally {
                    jsonWriter.serializeNulls = previous;
                }
            default:
                this.delegate.toJson(jsonWriter, obj);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // For example, a delegate that prints as X prints here as X.serializeNulls(), and
                // as X.failOnUnknown() for the other variant.
                return this.delegate + ".serializeNulls()";
            default:
                return this.delegate + ".failOnUnknown()";
        }
    }
}
