/*
 * Apollo adapter for a fragment on a polymorphic field. It reads __typename, decides whether the
 * object is an Image and, if so, reads the Image fields through ImageAdapter into
 * ImageFragment2.OnImage. toJson writes them back the same way.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ImageFragmentAdapter implements Adapter {
    INSTANCE;

    public static final List typenameFieldNames;

    static {
        typenameFieldNames = Arrays.asList(new String[]{"__typename"});
    }

    @Override
    public final ImageFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        ImageFragment2.OnImage onImage = null;
        // selectName returns 0 while the next field is __typename, so the loop stops at the first
        // other field or at the end of the object. A repeated __typename keeps the last value.
        while (reader.selectName(typenameFieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename fails here, before any type check.
        MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
        boolean isImage = ExpressionsKt.evaluate(
            new ConditionBuilder.TypeCondition(new BPossibleTypes("Image")),
            customScalarAdapters.falseVariables, typename,
            customScalarAdapters.deferredFragmentIdentifiers, null
        );
        if (isImage) {
            // The reader has already read past __typename, so it is rewound to let ImageAdapter
            // read the whole object from its start.
            reader.rewind();
            onImage = (ImageFragment2.OnImage) ImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ImageFragment2(typename, onImage);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageFragment2 value) throws IOException {
        ImageFragment2 imageFragment2 = value;
        // Writes into an object the caller has already opened. The Image fields are written into
        // that same object, not a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageFragment2.__typename);
        ImageFragment2.OnImage onImage = imageFragment2.onImage;
        if (onImage != null) {
            ImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, onImage);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ImageFragment2) value);
    }
}
