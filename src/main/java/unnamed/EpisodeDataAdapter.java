/*
 * Reads and writes an OnVodInfo fragment as JSON with eight fields. fromJson loops on
 * reader.selectName against fieldNames and keeps each matched field in a local. It builds the
 * object once selectName gives an index outside 0 to 7. toJson writes the same eight names in the
 * same order. Scalars pass through the nullable int and string adapters. ctaLink and parentLink
 * are each wrapped in a ValueAdapter over an ObjectAdapter2 around their own fragment adapter, and
 * images adds a ListAdapter2 between those layers.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum EpisodeDataAdapter implements Adapter {
    INSTANCE;

    /**
     * Order matters: selectName returns a position in this list, so each case number in fromJson
     * must match it; for example "duration" sits at index 2 and is read in case 2.
     */
    public static final List fieldNames;

    @Override
    public final Fragments.OnVodInfo fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Fields that never appear in the input stay null, so every OnVodInfo property may be null
        // after reading.
        String seriesGuid = null;
        String editorialType = null;
        Integer closingCreditsStartTime = null;
        Fragments.VisualLinkRef parentLink = null;
        Integer duration = null;
        Fragments.CtaLink ctaLink = null;
        String shareUrl = null;
        List images = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    closingCreditsStartTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    continue;
                case 1:
                    // A fresh adapter chain is built on each read of this field, and the same
                    // chain shape is used again in toJson.
                    ctaLink = (Fragments.CtaLink) new ValueAdapter(new ObjectAdapter2(VisualLinkFragmentAdapter.INSTANCE, true)).fromJson(reader, adapters);
                    continue;
                case 2:
                    duration = (Integer) Adapters.NullableIntAdapter.fromJson(reader, adapters);
                    continue;
                case 3:
                    editorialType = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                case 4:
                    images = (List) new ValueAdapter(new ListAdapter2(new ObjectAdapter2(ImageFragmentAdapter3.INSTANCE, true))).fromJson(reader, adapters);
                    continue;
                case 5:
                    parentLink = (Fragments.VisualLinkRef) new ValueAdapter(new ObjectAdapter2(VisualLinkFragmentAdapter2.INSTANCE, true)).fromJson(reader, adapters);
                    continue;
                case 6:
                    seriesGuid = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                case 7:
                    shareUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    continue;
                // Any other selectName result ends the loop and builds the object from whatever
                // was collected so far.
                default:
                    return new Fragments.OnVodInfo(closingCreditsStartTime, ctaLink, duration, editorialType, images, parentLink, seriesGuid, shareUrl);
            }
        }
    }

    /**
     * Writes the names in the same order as fieldNames, and each value goes through the same
     * adapter that fromJson uses for that field.
     */
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Fragments.OnVodInfo value) throws IOException {
        writer.name("closingCreditsStartTime");
        Adapters.NullableIntAdapter.toJson(writer, adapters, value.closingCreditsStartTime);
        writer.name("ctaLink");
        new ValueAdapter(new ObjectAdapter2(VisualLinkFragmentAdapter.INSTANCE, true)).toJson(writer, adapters, value.ctaLink);
        writer.name("duration");
        Adapters.NullableIntAdapter.toJson(writer, adapters, value.duration);
        writer.name("editorialType");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.editorialType);
        writer.name("images");
        new ValueAdapter(new ListAdapter2(new ObjectAdapter2(ImageFragmentAdapter3.INSTANCE, true))).toJson(writer, adapters, value.images);
        writer.name("parentLink");
        new ValueAdapter(new ObjectAdapter2(VisualLinkFragmentAdapter2.INSTANCE, true)).toJson(writer, adapters, value.parentLink);
        writer.name("seriesGuid");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.seriesGuid);
        writer.name("shareUrl");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.shareUrl);
    }

    /**
     * Bridge for the untyped Adapter interface; a value that is not an OnVodInfo fails the cast
     * with ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        toJson(writer, adapters, (Fragments.OnVodInfo) value);
    }

    static {
        List asList = Arrays.asList(new String[]{"closingCreditsStartTime", "ctaLink", "duration", "editorialType", "images", "parentLink", "seriesGuid", "shareUrl"});
        fieldNames = asList;
    }
}
