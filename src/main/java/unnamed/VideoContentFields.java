/*
 * Holds a static list of 28 compiled field descriptors for a video content selection, each pairing
 * a field name with its type, in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;

import java.util.Arrays;
import java.util.List;

public class VideoContentFields {

    /**
     * Assigned once by the static block below; Arrays.asList gives a fixed-size list, so set works
     * on it but add and remove throw UnsupportedOperationException.
     */
    public static List<AbstractDefaultHolder> __root;

    static {
        // The array size must equal the number of entries; any slot left unfilled would stay null
        // inside the list.
        AbstractDefaultHolder[] builder = new AbstractDefaultHolder[28];
        // __typename is the only field wrapped in NonNullType; every other field here is nullable.
        builder[0] = new CompiledField.Builder("__typename", new NonNullType(TypeConstants.type)).build();
        builder[1] = new CompiledField.Builder("associatedProject", TypeConstants.type).build();
        builder[2] = new CompiledField.Builder("auditelClassificationType", TypeConstants.type).build();
        // availableDate uses the date type, duration, episodeNumber and seasonNumber use the int
        // type, esgEnabled uses the boolean type, and the rest share TypeConstants.type.
        builder[3] = new CompiledField.Builder("availableDate", DateFieldType.type).build();
        builder[4] = new CompiledField.Builder("channelName", TypeConstants.type).build();
        builder[5] = new CompiledField.Builder("comscoreChId", TypeConstants.type).build();
        builder[6] = new CompiledField.Builder("comscoreChNa", TypeConstants.type).build();
        builder[7] = new CompiledField.Builder("contentId", TypeConstants.type).build();
        builder[8] = new CompiledField.Builder("contentPublicationDate", TypeConstants.type).build();
        builder[9] = new CompiledField.Builder("contentRight", TypeConstants.type).build();
        builder[10] = new CompiledField.Builder("duration", IntFieldType.type).build();
        builder[11] = new CompiledField.Builder("editorialType", TypeConstants.type).build();
        builder[12] = new CompiledField.Builder("emissionAirChannel", TypeConstants.type).build();
        builder[13] = new CompiledField.Builder("emissionAirChannelDescription", TypeConstants.type).build();
        builder[14] = new CompiledField.Builder("enrichedTitle", TypeConstants.type).build();
        builder[15] = new CompiledField.Builder("episodeId", TypeConstants.type).build();
        builder[16] = new CompiledField.Builder("episodeNumber", IntFieldType.type).build();
        builder[17] = new CompiledField.Builder("esgCluster", TypeConstants.type).build();
        builder[18] = new CompiledField.Builder("esgEnabled", BooleanFieldType.type).build();
        // genres is a nullable list whose elements must be non-null.
        builder[19] = new CompiledField.Builder("genres", new ListType(new NonNullType(TypeConstants.type))).build();
        builder[20] = new CompiledField.Builder("group", TypeConstants.type).build();
        builder[21] = new CompiledField.Builder("mediaId", TypeConstants.type).build();
        builder[22] = new CompiledField.Builder("primaryGenre", TypeConstants.type).build();
        builder[23] = new CompiledField.Builder("season", TypeConstants.type).build();
        builder[24] = new CompiledField.Builder("seasonNumber", IntFieldType.type).build();
        builder[25] = new CompiledField.Builder("series", TypeConstants.type).build();
        builder[26] = new CompiledField.Builder("title", TypeConstants.type).build();
        builder[27] = new CompiledField.Builder("typology", TypeConstants.type).build();
        // The list keeps the array order: __typename first, then the other 27 fields in
        // alphabetical order, so inserting a field means shifting indices and resizing the array.
        __root = Arrays.asList(builder);
    }
}
