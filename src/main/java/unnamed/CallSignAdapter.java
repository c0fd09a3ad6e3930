/*
 * Converts an OnStationItem to and from JSON. fromJson reads the callSign and advContext fields by
 * name in whatever order they arrive, and toJson writes the same two names back in a fixed order.
 * Both directions handle advContext through SiteSectionAdapter, wrapped in ObjectAdapter2 and then
 * ValueAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum CallSignAdapter implements Adapter<AdvDataFragment.OnStationItem> {
  INSTANCE;

  /**
   * Each name's position in this list is the case number selectName returns for it, so reordering
   * the list would swap which field each case reads.
   */
  public static final List<String> fieldNames = Arrays.asList("callSign", "advContext");

  @Override
  public AdvDataFragment.OnStationItem fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    String callSign = null;
    AdvDataFragment.AdvContextV1 advContext = null;

    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          callSign = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          advContext = (AdvDataFragment.AdvContextV1) new ValueAdapter(new ObjectAdapter2(SiteSectionAdapter.INSTANCE,
              false)).fromJson(reader, customScalarAdapters);
          break;
        // Any result other than 0 or 1 ends reading. callSign must have been seen by then, while
        // advContext may stay null.
        default:
          FieldChecks.checkFieldNotMissing(callSign, "callSign");
          return new AdvDataFragment.OnStationItem(callSign, advContext);

      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters
      customScalarAdapters, AdvDataFragment.OnStationItem value) throws IOException {
    writer.name("callSign");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.callSign);
    writer.name("advContext");
    new ValueAdapter(new ObjectAdapter2(SiteSectionAdapter.INSTANCE,
      false)).toJson(writer, customScalarAdapters, value.advContext);

  }
}
