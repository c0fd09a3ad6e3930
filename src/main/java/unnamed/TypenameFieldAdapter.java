/*
 * Reads and writes an image fragment in GraphQL JSON: it finds __typename first, then reads the
 * Image part from the start of the object when the type condition holds.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum TypenameFieldAdapter implements Adapter {
    INSTANCE;

    public static final List typenameFields = Arrays.asList("__typename");

    @Override
    public final ImageFragment3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JsonReader reader = jsonReader;
        String typeName = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name and
        // keeps the last typename read.
        while (reader.selectName(typenameFields) == 0) {
            typeName = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // typeName is still null here when the object has no __typename field.
        MissingFieldReporter.checkFieldNotMissing(typeName, "__typename");
        ImageFragment3.ImageOn on = null;
        // Evaluates the Image type condition against the typename, the false variables and the
        // deferred fragment identifiers to decide whether the Image part is present.
        if (ExpressionsKt.evaluate(new ConditionBuilder.TypeCondition(new PossibleTypes("Image")), customScalarAdapters.falseVariables, typeName, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The reader has already moved past fields, so it is rewound so that ImageOnAdapter
            // reads the object from its start.
            jsonReader.rewind();
            on = ImageOnAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        return new ImageFragment3(typeName, on);
    }

    /**
     * Writes __typename first, and writes the Image fields only when onImage is set.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ImageFragment3 value) throws IOException {
        jsonWriter.name("__typename");
        BuiltInAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        ImageFragment3.ImageOn imageOn = value.onImage;
        if (imageOn != null) {
            ImageOnAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, imageOn);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts the untyped value to reach the typed overload; any other type throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (ImageFragment3) obj);
    }
}
