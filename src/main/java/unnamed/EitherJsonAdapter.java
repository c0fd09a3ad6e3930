/*
 * Converts JSON to and from an Either by trying the right-hand adapter first and falling back to
 * the left-hand one. Reading buffers the JSON value once, so both adapters parse the same input.
 * Writing picks the adapter by the side the Either holds and writes JSON null for a null Either.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

public final class EitherJsonAdapter extends JsonAdapter<Either<Object, ? extends Object>> {
    public static final int $stable = 8;
    public final JsonAdapter<Object> leftAdapter;
    public final JsonAdapter<Object> rightAdapter;

    public EitherJsonAdapter(JsonAdapter<Object> leftAdapter, JsonAdapter<Object> rightAdapter) {
        this.leftAdapter = leftAdapter;
        this.rightAdapter = rightAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Either<Object, ? extends Object> fromJson(JsonReader2 reader) throws IOException {
        Either left;
        Either right;
        // The value is read into memory once so that, if the right-hand parse fails, the left-hand
        // adapter can retry on the same data without consuming more of the stream.
        Object readJsonValue = reader.readJsonValue();
        try {
            Object fromJsonValue = this.rightAdapter.fromJsonValue(readJsonValue);
            left = new Either.Right(fromJsonValue);
        } catch (Throwable th) {
            // Only non-fatal errors become a failure result; a fatal one is rethrown at once and
            // the left adapter is never tried.
            if (!Exceptions.NonFatal(th)) {
                throw th;
            }
            left = new Either.Left(th);
        }
        if (left instanceof Either.Right) {
            Object value = ((Either.Right) left).value;
            // A right parse that succeeds but yields null is rejected by throwing rather than
            // returned, so a returned Right always holds a non-null value.
            if (value == null) {
                Failures.throwIllegalArgument("Right value is null");
                return null;
            }
            return new Either.Right(value);
        } else if (!(left instanceof Either.Left)) {
            WhenBranches.throwNoMatch();
            return null;
        } else {
            // The right-hand failure is kept so that its message can appear in the final error if
            // the left parse fails too.
            Throwable value2 = (Throwable) ((Either.Left) left).value;
            try {
                Object fromJsonValue2 = this.leftAdapter.fromJsonValue(readJsonValue);
                right = new Either.Right(fromJsonValue2);
            } catch (Throwable th2) {
                if (!Exceptions.NonFatal(th2)) {
                    throw th2;
                }
                right = new Either.Left(th2);
            }
            if (right instanceof Either.Right) {
                Object value3 = ((Either.Right) right).value;
                // The left side follows the same rule: a null result throws instead of producing a
                // Left holding null.
                if (value3 == null) {
                    Failures.throwIllegalArgument("Left value is null");
                    return null;
                }
                return new Either.Left(value3);
            } else if (right instanceof Either.Left) {
                // Both parses failed, so the thrown message names the right and the left failure
                // messages, with the leading indentation removed by trimming up to the margin
                // character.
                Failures.throwIllegalArgument(MarginText.trimMargin(StringConcat.concat("\n                                            |Unable to parse either: \n                                            |Right - ", value2.getLocalizedMessage(), ", \n                                            |Left - ", ((Throwable) ((Either.Left) right).value).getLocalizedMessage(), "\n                                "), null, 1, null));
                return null;
            } else {
                WhenBranches.throwNoMatch();
                return null;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Either<Object, ? extends Object> either) throws IOException {
        Object value;
        JsonAdapter<Object> jsonAdapter;
        // A null Either is written as JSON null instead of being passed to either adapter.
        if (either != null) {
            if (either instanceof Either.Right) {
                jsonAdapter = this.rightAdapter;
                value = ((Either.Right) either).value;
            } else if (!(either instanceof Either.Left)) {
                WhenBranches.throwNoMatch();
                return;
            } else {
                jsonAdapter = this.leftAdapter;
                value = ((Either.Left) either).value;
            }
            jsonAdapter.toJson(writer, value);
            return;
        }
        writer.nullValue();
    }
}
