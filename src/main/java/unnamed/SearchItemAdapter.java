/*
 * Reads and writes AdvDataFragment2.SearchItemData for Apollo. fromJson collects __typename, id
 * and serviceId from the current object. Once selectName returns no listed field, it checks that
 * __typename is present, rewinds the reader, and lets the VideoItem and StationItem adapters parse
 * the same object again when each type condition holds. toJson writes the three fields and then
 * any fragment data that is present.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum SearchItemAdapter implements Adapter<AdvDataFragment2.SearchItemData> {
    INSTANCE;
    
    /**
     * Order matters: selectName returns each name's index in this list, and the loop in fromJson
     * matches those numbers.
     */
    public static final List<String> FIELD_NAMES;

    static {
        FIELD_NAMES = Arrays.asList("__typename", "id", "serviceId");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final AdvDataFragment2.SearchItemData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String serviceId = null;
        
        while (true) {
            // 0, 1 and 2 pick a field; any other result ends field reading.
            int selectName = reader.selectName(FIELD_NAMES);
            
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } 
            
            if (selectName != 1) {
                if (selectName != 2) {
                    AdvDataFragment2.StationItemData stationItemData = null;
                    // Checks that __typename was read before the type conditions below use it.
                    MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
                    
                    AdvDataFragment2.VideoItemData videoData = null;
                    // Evaluates the VideoItem type condition against typename, using the adapters'
                    // false variables and deferred fragment identifiers. When it holds, the rewind
                    // lets the fragment adapter read the whole object from its start.
                    if (ExpressionsKt.evaluate(new ConditionBuilder.TypeCondition(new BPossibleTypes("VideoItem")), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        videoData = VideoItemAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    
                    // The two conditions are checked independently: an object matching both fills
                    // both fragments, and one matching neither keeps both null.
                    if (ExpressionsKt.evaluate(new ConditionBuilder.TypeCondition(new BPossibleTypes("StationItem")), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        reader.rewind();
                        stationItemData = CallSignContextAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    }
                    
                    return new AdvDataFragment2.SearchItemData(typename, id, serviceId, videoData, stationItemData);
                }
                
                // id and serviceId may be null in the JSON, unlike __typename.
                serviceId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            
            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvDataFragment2.SearchItemData value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        
        writer.name("serviceId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId);
        
        // Fragment fields are written only when present, directly after the three common fields
        // and with no extra nesting.
        AdvDataFragment2.VideoItemData videoItemData = value.onVideoItem;
        if (videoItemData != null) {
            VideoItemAdapter.INSTANCE.toJson(writer, customScalarAdapters, videoItemData);
        }
        
        AdvDataFragment2.StationItemData stationItemData = value.onStationItem;
        if (stationItemData != null) {
            CallSignContextAdapter.INSTANCE.toJson(writer, customScalarAdapters, stationItemData);
        }
    }
}
