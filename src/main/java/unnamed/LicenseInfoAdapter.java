/*
 * Reads and writes the playback info object of PlayRequestDataQuery as JSON for the Apollo GraphQL
 * runtime through one shared enum instance. fromJson accepts the fields in whatever order they
 * arrive. toJson writes the same three fields in a fixed order, and both directions hand the
 * nested concurrency info to ConcurrencyInfoAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum LicenseInfoAdapter implements Adapter<PlayRequestDataQuery.OnPlaybackInfo> {
  INSTANCE;

  /**
   * selectName returns a name's index in this list, and the switch in fromJson matches on that
   * index, so this order must match the cases.
   */
  public static final List<String> fieldNames = Arrays.asList("licenseUrl","manifestUrl","concurrencyInfo");

  public PlayRequestDataQuery.OnPlaybackInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String licenseUrl = null;
    String manifestUrl = null;
    PlayRequestDataQuery.ConcurrencyInfo concurrencyInfo = null;
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: licenseUrl= Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);break;
        case 1: manifestUrl= Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
        case 2: concurrencyInfo= (PlayRequestDataQuery.ConcurrencyInfo) new ValueAdapter<>(new ObjectAdapter(ConcurrencyInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);break;
        // Any other result ends the read: manifestUrl is checked as required, while licenseUrl and
        // concurrencyInfo may stay null.
        default: {
          Assertions.checkFieldNotMissing(manifestUrl, "manifestUrl");
          return new PlayRequestDataQuery.OnPlaybackInfo(licenseUrl, manifestUrl, concurrencyInfo);
        }
      }
    }
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlayRequestDataQuery.OnPlaybackInfo value) throws IOException {
    writer.name("licenseUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseUrl);
    writer.name("manifestUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.manifestUrl);
    writer.name("concurrencyInfo");
    new ValueAdapter<>(new ObjectAdapter(ConcurrencyInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.concurrencyInfo);
  }
}
