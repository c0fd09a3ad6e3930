/*
 * Describes an operation's variables: their adapter, the root compiled field, and their JSON
 * serialization, with or without default values.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public interface OperationVariables {

  Adapter adapter();

  CompiledField rootField();


  void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException;

}
