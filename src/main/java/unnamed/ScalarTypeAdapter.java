/*
 * Apollo adapter that converts ScalarType to and from a JSON string. fromJson reads a string and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum ScalarTypeAdapter implements Adapter<ScalarType> {
  INSTANCE;

  @Override
  public ScalarType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return ScalarType.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScalarType
      value) throws IOException {
    // A null value throws NullPointerException when rawValue is read.
    writer.value(value.rawValue);
  }
}
