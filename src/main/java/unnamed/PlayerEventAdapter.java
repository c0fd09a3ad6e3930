/*
 * Converts between JSON and AdditionalAdvSlotFragment. fromJson loops over field names, matches
 * each against RESPONSE_NAMES by index and decodes it with that field's adapter. It builds the
 * fragment once selectName gives an index outside the list. toJson writes the same seven fields,
 * in the same order, with the same adapter per field. __typename is the only field that is
 * checked; the others stay null when absent.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum PlayerEventAdapter implements Adapter<AdditionalAdvSlotFragment> {
  INSTANCE;

  /**
   * The order here must match the switch cases in fromJson, because selectName returns the index
   * in this list.
   */
  public static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] {"__typename", "engine", "engineParams", "interval", "pos", "startTime", "type"});

  @Override
  public final AdditionalAdvSlotFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    AdvEngine3 engine = null;
    AdditionalAdvSlotFragment.EngineParams engineParams = null;
    Integer interval = null;
    Integer pos = null;
    Integer startTime = null;
    EnumParamType typeKey = null;
    while (true) {
      // Indexes 0 to 6 decode one field and loop again; any other result goes to the default case,
      // which ends the loop.
      switch (reader.selectName(PlayerEventAdapter.RESPONSE_NAMES)) {
        case 0:
          __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          engine = (AdvEngine3)(new ValueAdapter<>((Adapter)EngineAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          engineParams = (AdditionalAdvSlotFragment.EngineParams)(new ValueAdapter(new ObjectAdapter2(TypenameAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          interval = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          pos = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          startTime = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 6:
          typeKey = (EnumParamType)(new ValueAdapter<>((Adapter)EnumParamTypeAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
          continue;
        default:
          // __typename is the only value passed to checkFieldNotMissing; other fields missing from
          // the JSON are left null in the result.
          MissingFieldReporter.checkFieldNotMissing(__typename, "__typename");
          return new AdditionalAdvSlotFragment(__typename, engine, engineParams, interval, pos, startTime, typeKey);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdditionalAdvSlotFragment value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    writer.name("engine");
    (new ValueAdapter<>((Adapter)EngineAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.engine);
    writer.name("engineParams");
    (new ValueAdapter(new ObjectAdapter2(TypenameAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.engineParams);
    writer.name("interval");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval);
    writer.name("pos");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pos);
    writer.name("startTime");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.startTime);
    writer.name("type");
    (new ValueAdapter<>((Adapter)EnumParamTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.type);
  }
}
