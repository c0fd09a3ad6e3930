/*
 * Reads and writes the media info fragment as Apollo GraphQL JSON. fromJson matches each field
 * name against selectionNames and reads the value with the adapter for that position. When
 * selectName returns anything outside 0 to 7, the loop ends: __typename is checked, and if it
 * matches VodInfo the reader is rewound and EpisodeDataAdapter reads the VodInfo part. toJson
 * writes the eight fields in the same order, then the VodInfo part when present.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum VodInfoDataAdapter implements Adapter {
    INSTANCE;

    /**
     * Order matters: the case numbers in fromJson are indexes into this list; for example, 5 is
     * isSuitableForKids.
     */
    public static final List selectionNames = Arrays.asList(new String[]{"__typename", "contentRight", "description", "eyelet", "id",
            "isSuitableForKids", "rating", "title"});

    @Override // com.apollographql.apollo.api.Adapter
    public final MediaInfoFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fields absent from the JSON stay null until the checks in the default branch.
        MediaInfoFragment.OnVodInfo onVodInfo = null;
        String typename = null;
        String contentRight = null;
        String description = null;
        String eyelet = null;
        String id = null;
        Boolean isSuitableForKids = null;
        String rating = null;
        String title = null;
        while (true) {
            switch (jsonReader.selectName(selectionNames)) {
                case 0:
                    // __typename goes through StringAdapter rather than the nullable adapter used
                    // for most other strings.
                    typename = (String) BuiltInAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    contentRight = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    description = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    eyelet = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    id = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // Read through BooleanAdapter rather than a nullable adapter.
                    isSuitableForKids = (Boolean) BuiltInAdapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    rating = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    title = (String) BuiltInAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // __typename is checked before it is used to evaluate the type condition.
                    FieldAssertions.checkFieldNotMissing(typename, "__typename");
                    // The VodInfo fragment is read again from the start of the object
                    if (BooleanExpressionEvaluator.evaluate(new TypeCondition.Leaf(new PossibleTypeSet("VodInfo")), customScalarAdapters.falseVariables, typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        // The rewind lets EpisodeDataAdapter see the object's fields again,
                        // starting from the beginning.
                        jsonReader.rewind();
                        onVodInfo = EpisodeDataAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    }
                    // isSuitableForKids is checked only after the fragment has been read.
                    FieldAssertions.checkFieldNotMissing(isSuitableForKids, "isSuitableForKids");
                    // onVodInfo stays null when the type condition does not hold.
                    return new MediaInfoFragment(typename, contentRight, description, eyelet, id, isSuitableForKids, rating, title, onVodInfo);
            }
        }
    }

    /**
     * Writes fields in selectionNames order; no name is written before the nested VodInfo part.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediaInfoFragment value) throws IOException {
        MediaInfoFragment value2 = value;
        jsonWriter.name("__typename");
        BuiltInAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value2.__typename);
        jsonWriter.name("contentRight");
        // A single nullable adapter serves all six nullable string fields.
        NullableTypeAdapter nullableStringAdapter = BuiltInAdapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.contentRight);
        jsonWriter.name("description");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.description);
        jsonWriter.name("eyelet");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.eyelet);
        jsonWriter.name("id");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.id);
        jsonWriter.name("isSuitableForKids");
        BuiltInAdapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value2.isSuitableForKids);
        jsonWriter.name("rating");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.rating);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value2.title);
        MediaInfoFragment.OnVodInfo onVodInfo = value2.onVodInfo;
        // Skipped when onVodInfo is null, which is what fromJson leaves when the type condition
        // fails.
        if (onVodInfo != null) {
            EpisodeDataAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, onVodInfo);
        }
    }

    /**
     * Untyped entry point required by the Adapter interface; a value that is not a
     * MediaInfoFragment throws ClassCastException.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (MediaInfoFragment) value);
    }
}
