/*
 * Converts AnalyticsFragment objects to and from JSON for the Apollo GraphQL runtime, as a
 * single-instance enum. fromJson loops over the object's names, letting reader.selectName map each
 * one to its index in fieldNames and decoding the value with the matching adapter into a local.
 * Once selectName returns anything outside 0 to 27, it checks __typename and builds the fragment.
 * toJson writes all 28 fields in fieldNames order, nulls included, and the Object overload casts
 * and forwards to the typed one.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AnalyticsFragmentAdapter implements Adapter {
   INSTANCE;

   /**
    * Positions in this list are the case numbers in fromJson: selectName returns the index of the
    * matched name, so "duration" at index 10 lands in case 10. Inserting or reordering a name
    * shifts every later index and requires renumbering the switch to match.
    */
   public static final List<String> fieldNames = Arrays.asList(new String[]{"__typename", "associatedProject", "auditelClassificationType", "availableDate", "channelName", "comscoreChId", "comscoreChNa", "contentId", "contentPublicationDate", "contentRight", "duration", "editorialType", "emissionAirChannel", "emissionAirChannelDescription", "enrichedTitle", "episodeId", "episodeNumber", "esgCluster", "esgEnabled", "genres", "group", "mediaId", "primaryGenre", "season", "seasonNumber", "series", "title", "typology"});

   /**
    * Names may arrive in any order. If a name occurs twice, the later value overwrites the earlier
    * one, since each case only assigns.
    */
   @Override
   public final AnalyticsFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // Every field starts as null, so one missing from the input stays null in the result;
      // numbers and the flag use boxed types, keeping absence distinct from 0 or false.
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

      // The loop is left only through the return in the default case; each matched case reads
      // exactly one value and continues with the next name.
      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // __typename is the only scalar read with the non-null string adapter; every other
            // scalar uses a nullable adapter, which accepts a JSON null.
            typename = (String)Adapters.StringAdapter.fromJson(reader, adapters);
            continue;
         case 1:
            associatedProject = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 2:
            auditelClassificationType = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 3:
            availableDate = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 4:
            channelName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 5:
            comscoreChId = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 6:
            comscoreChNa = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 7:
            contentId = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 8:
            contentPublicationDate = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 9:
            contentRight = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 10:
            // duration, episodeNumber (case 16) and seasonNumber (case 24) are the three integer
            // fields, each decoded as a nullable Integer.
            duration = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
            continue;
         case 11:
            editorialType = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 12:
            emissionAirChannel = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 13:
            emissionAirChannelDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 14:
            enrichedTitle = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 15:
            episodeId = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 16:
            episodeNumber = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
            continue;
         case 17:
            esgCluster = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 18:
            // esgEnabled is the one boolean field.
            esgEnabled = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
            continue;
         case 19:
            // genres is the only list: a list adapter over the non-null string adapter, wrapped in
            // ValueAdapter, with a new chain built each time the key is seen. Its elements go
            // through StringAdapter, not the nullable one.
            genres = (List)(new ValueAdapter(new ListAdapter(Adapters.StringAdapter))).fromJson(reader, adapters);
            continue;
         case 20:
            group = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 21:
            mediaId = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 22:
            primaryGenre = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 23:
            season = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 24:
            seasonNumber = (Integer)Adapters.NullableIntAdapter.fromJson(reader, adapters);
            continue;
         case 25:
            series = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 26:
            title = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         case 27:
            typology = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            continue;
         default:
            // Only __typename is checked here, and it is still null if the key never appeared. All
            // other fields go into the constructor as read, null or not.
            Assert.checkFieldNotMissing(typename, "__typename");
            return new AnalyticsFragment(typename, associatedProject, auditelClassificationType, availableDate, channelName,
                  comscoreChId, comscoreChNa, contentId, contentPublicationDate, contentRight, duration,
                  editorialType, emissionAirChannel, emissionAirChannelDescription, enrichedTitle, episodeId,
                  episodeNumber, esgCluster, esgEnabled, genres, group, mediaId, primaryGenre, season,
                  seasonNumber, series, title, typology);
         }
      }
   }

   /**
    * Writes only name and value pairs, with no beginObject or endObject, so the caller must open
    * and close the enclosing JSON object. Fields go out in fieldNames order, and null values are
    * written as JSON null through the nullable adapters rather than skipped.
    */
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, AnalyticsFragment value) throws IOException {
      writer.name("__typename");
      // As in fromJson, __typename alone uses the non-null string adapter.
      Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
      writer.name("associatedProject");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.associatedProject);
      writer.name("auditelClassificationType");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.auditelClassificationType);
      writer.name("availableDate");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.availableDate);
      writer.name("channelName");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.channelName);
      writer.name("comscoreChId");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.comscoreChId);
      writer.name("comscoreChNa");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.comscoreChNa);
      writer.name("contentId");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.contentId);
      writer.name("contentPublicationDate");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.contentPublicationDate);
      writer.name("contentRight");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.contentRight);
      writer.name("duration");
      Adapters.NullableIntAdapter.toJson(writer, adapters, value.duration);
      writer.name("editorialType");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.editorialType);
      writer.name("emissionAirChannel");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.emissionAirChannel);
      writer.name("emissionAirChannelDescription");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.emissionAirChannelDescription);
      writer.name("enrichedTitle");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.enrichedTitle);
      writer.name("episodeId");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.episodeId);
      writer.name("episodeNumber");
      Adapters.NullableIntAdapter.toJson(writer, adapters, value.episodeNumber);
      writer.name("esgCluster");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.esgCluster);
      writer.name("esgEnabled");
      Adapters.NullableBooleanAdapter.toJson(writer, adapters, value.esgEnabled);
      writer.name("genres");
      (new ValueAdapter(new ListAdapter(Adapters.StringAdapter))).toJson(writer, adapters, value.genres);
      writer.name("group");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.group);
      writer.name("mediaId");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.mediaId);
      writer.name("primaryGenre");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.primaryGenre);
      writer.name("season");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.season);
      writer.name("seasonNumber");
      Adapters.NullableIntAdapter.toJson(writer, adapters, value.seasonNumber);
      writer.name("series");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.series);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.title);
      writer.name("typology");
      Adapters.NullableStringAdapter.toJson(writer, adapters, value.typology);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      // The untyped overload required by Adapter casts and forwards; a value that is not an
      // AnalyticsFragment fails with ClassCastException.
      toJson(writer, adapters, (AnalyticsFragment)value);
   }
}
