/*
 * Wraps a delegate Adapter and uses the mode to choose how GraphQL errors are handled, with
 * writing mirroring reading. Mode 0 values may be null, mode 1 values are FieldOutcome wrappers,
 * and other modes pass values through unchanged in both directions.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

/** Wraps a sub-adapter, reacting to GraphQL errors according to an error-handling policy implemented in {@link #fromJson}. */
public final class ResultAdapterWrapper implements Adapter {
    public final int mode;
    public final Adapter delegate;

    public ResultAdapterWrapper(Adapter adapter, int i) {
        this.mode = i;
        this.delegate = adapter;
    }

    /**
     * Reads this result from [reader]: mode 0 turns errors into null, mode 1 into a failure result,
     * any other mode throws when a null value has a matching error.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int i = this.mode;
        Adapter adapter = this.delegate;
        Object obj = null;
        switch (i) {
            case 0:
                try {
                    // obj stays null when the delegate throws, so a swallowed GraphQlError yields
                    // null.
                    obj = adapter.fromJson(reader, customScalarAdapters);
                } catch (GraphQlError unused) {
                }
                return obj;
            case 1:
                try {
                    // Both success and failure come back as FieldOutcome subtypes, which is the
                    // form toJson expects in mode 1.
                    obj = new FieldOutcomeSuccess(adapter.fromJson(reader, customScalarAdapters));
                } catch (GraphQlError e) {
                    obj = new FieldOutcomeFailure(e);
                }
                return obj;
            default:
                // Only a JSON null is checked against errors; a non-null value goes straight to
                // the delegate.
                if (reader.peek() == JsonToken.NULL) {
                    // The error lookup uses the reader's current path as its key.
                    ResponseError error = customScalarAdapters.firstErrorStartingWith(reader.getPath());
                    if (error != null) {
                        // The null is consumed before throwing, so the reader is left positioned
                        // past this value.
                        reader.skipValue();
                        throw new GraphQlResponseException(error);
                    }
                }
                return adapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        int i = this.mode;
        Adapter adapter = this.delegate;
        switch (i) {
            case 0:
                // A null, which is what mode 0 reads produce on error, is written as JSON null
                // instead of being passed to the delegate.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    adapter.toJson(jsonWriter, customScalarAdapters, obj);
                    return;
                }
            case 1:
                // A value that is not a FieldOutcome fails this cast; a failure outcome writes
                // nothing at all.
                FieldOutcome outcome = (FieldOutcome) obj;
                if (outcome instanceof FieldOutcomeSuccess) {
                    adapter.toJson(jsonWriter, customScalarAdapters, FieldOutcomes.getOrThrow(outcome));
                    return;
                }
                return;
            default:
                adapter.toJson(jsonWriter, customScalarAdapters, obj);
                return;
        }
    }
}
