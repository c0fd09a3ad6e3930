/*
 * Apollo JSON adapter that reads and writes a MediaItem object field by field. fromJson repeatedly
 * asks selectName for the next name's index in responseNames, stores the value in a local through
 * the adapter for that field's type, and builds the MediaItem once no further name matches. toJson
 * writes the same 28 names in the same order. The list positions and the case labels in fromJson
 * must stay aligned, so adding or reordering a name means renumbering the cases and the
 * constructor call.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum MediaItemAdapter implements com.apollographql.apollo.api.Adapter {
    /**
     * Single instance with no per-instance state; every call works only on its arguments.
     */
    INSTANCE;

    /**
     * Position in this list is the index selectName returns, so "__typename" is 0 and "typology"
     * is 27; the switch in fromJson depends on this exact order.
     */
    public static final List responseNames = Arrays.asList(new String[]{"__typename", "associatedProject",
            "auditelClassificationType", "availableDate", "channelName", "comscoreChId", "comscoreChNa", "contentId",
            "contentPublicationDate", "contentRight", "duration", "editorialType", "emissionAirChannel",
            "emissionAirChannelDescription", "enrichedTitle", "episodeId", "episodeNumber", "esgCluster", "esgEnabled",
            "genres", "group", "mediaId", "primaryGenre", "season", "seasonNumber", "series", "title", "typology"});

    @Override
    public final MediaItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null, so a field the input omits reaches MediaItem as null; if a name
        // appears twice, the later value overwrites the earlier one.
        String typename = null;
        String associatedProject = null;
        String auditelClassificationType = null;
        String availableDate = null;
        String channelName = null;
        String comscoreChId = null;
        String comscoreChNa = null;
        String contentId = null;
        String contentPublicationDate = null;
        String contentRight = null;
        Integer duration = null;
        String editorialType = null;
        String emissionAirChannel = null;
        String emissionAirChannelDescription = null;
        String enrichedTitle = null;
        String episodeId = null;
        Integer episodeNumber = null;
        String esgCluster = null;
        Boolean esgEnabled = null;
        List genres = null;
        String group = null;
        String mediaId = null;
        String primaryGenre = null;
        String season = null;
        Integer seasonNumber = null;
        String series = null;
        String title = null;
        String typology = null;
        // The loop has no exit of its own: it ends only through the default branch's return or an
        // exception from the reader or an adapter.
        while (true) {
            // Any result outside 0..27 falls to the default branch.
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    // __typename uses StringAdapter rather than the NullableStringAdapter used by
                    // every other single string field.
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Cases 1 through 27 each fill one optional local; only the adapter changes
                    // with the field's type.
                    associatedProject = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    auditelClassificationType = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    availableDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    channelName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    comscoreChId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    comscoreChNa = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    contentId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    contentPublicationDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    contentRight = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    // duration, episodeNumber and seasonNumber use boxed Integer locals, so an
                    // absent value stays null rather than becoming 0.
                    duration = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    editorialType = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    emissionAirChannel = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    emissionAirChannelDescription = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    enrichedTitle = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    episodeId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    episodeNumber = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    esgCluster = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    // esgEnabled is a boxed Boolean for the same reason, so absence stays distinct
                    // from false.
                    esgEnabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    // genres is a list of strings: each element goes through StringAdapter inside
                    // ListAdapter2, and the list is wrapped in ValueAdapter, the same type as the
                    // nullable adapters; a new adapter chain is built on every read of this field.
                    genres = (List) new ValueAdapter(new ListAdapter2(Adapters.StringAdapter)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 20:
                    group = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 21:
                    mediaId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 22:
                    primaryGenre = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 23:
                    season = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 24:
                    seasonNumber = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 25:
                    series = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 26:
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 27:
                    typology = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached once selectName stops matching names; the object is assembled from
                // whatever was collected.
                default:
                    // typename is the only field checked for presence here; every other field may
                    // remain null.
                    MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
                    // The arguments go in responseNames order; since most are Strings, a swapped
                    // pair would still compile, so keep this call aligned with the MediaItem
                    // constructor.
                    return new MediaItem(typename, associatedProject, auditelClassificationType, availableDate,
                            channelName, comscoreChId, comscoreChNa, contentId, contentPublicationDate, contentRight,
                            duration, editorialType, emissionAirChannel, emissionAirChannelDescription, enrichedTitle,
                            episodeId, episodeNumber, esgCluster, esgEnabled, genres, group, mediaId, primaryGenre,
                            season, seasonNumber, series, title, typology);
            }
        }
    }

    /**
     * Writes all 28 fields as name/value pairs in responseNames order, writing every name whatever
     * its value and passing null fields to their adapters. It opens and closes no object itself,
     * so the writer must already be inside one when this is called.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediaItem value) throws IOException {
        jsonWriter.name("__typename");
        // StringAdapter is held in a local because it serves both __typename and the genres
        // elements.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("associatedProject");
        // One NullableStringAdapter reference is reused for every nullable string field below.
        ValueAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.associatedProject);
        jsonWriter.name("auditelClassificationType");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.auditelClassificationType);
        jsonWriter.name("availableDate");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.availableDate);
        jsonWriter.name("channelName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.channelName);
        jsonWriter.name("comscoreChId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.comscoreChId);
        jsonWriter.name("comscoreChNa");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.comscoreChNa);
        jsonWriter.name("contentId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.contentId);
        jsonWriter.name("contentPublicationDate");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.contentPublicationDate);
        jsonWriter.name("contentRight");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.contentRight);
        jsonWriter.name("duration");
        // NullableIntAdapter is likewise shared by duration, episodeNumber and seasonNumber.
        ValueAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.duration);
        jsonWriter.name("editorialType");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.editorialType);
        jsonWriter.name("emissionAirChannel");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.emissionAirChannel);
        jsonWriter.name("emissionAirChannelDescription");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.emissionAirChannelDescription);
        jsonWriter.name("enrichedTitle");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.enrichedTitle);
        jsonWriter.name("episodeId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.episodeId);
        jsonWriter.name("episodeNumber");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.episodeNumber);
        jsonWriter.name("esgCluster");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.esgCluster);
        jsonWriter.name("esgEnabled");
        // esgEnabled is the only boolean, so its adapter is used inline.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.esgEnabled);
        jsonWriter.name("genres");
        // Mirrors the read path: a fresh ValueAdapter over ListAdapter2 over StringAdapter, built
        // on each call.
        new ValueAdapter(new ListAdapter2(stringAdapter)).toJson(jsonWriter, customScalarAdapters, value.genres);
        jsonWriter.name("group");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.group);
        jsonWriter.name("mediaId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.mediaId);
        jsonWriter.name("primaryGenre");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.primaryGenre);
        jsonWriter.name("season");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.season);
        jsonWriter.name("seasonNumber");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.seasonNumber);
        jsonWriter.name("series");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.series);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("typology");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.typology);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (MediaItem) obj);
    }
}
