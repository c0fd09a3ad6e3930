/*
 * A Moshi adapter that writes whole-number Doubles as integers and otherwise defers to a delegate;
 * reading passes through to the delegate unchanged.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

public final class WholeNumberDoubleAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public WholeNumberDoubleAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader2 reader) throws IOException {
        return this.delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object obj) throws IOException {
        if (obj instanceof Double) {
            Double number = (Double) obj;
            // A remainder of zero marks a whole number, so 3.0 is written as 3 and 2.5 stays 2.5.
            // NaN and the infinities give a NaN remainder and take the double path.
            if (number.doubleValue() % 1.0d == 0.0d) {
                writer.value((long) number.doubleValue());
                return;
            } else {
                writer.value(number.doubleValue());
                return;
            }
        }
        // Values that are not Doubles, including null, go to the delegate.
        this.delegate.toJson(writer, obj);
    }
}
