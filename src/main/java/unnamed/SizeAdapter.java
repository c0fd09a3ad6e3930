/*
 * Converts a Size2 value to and from Apollo GraphQL JSON. Reading takes __typename first. Then,
 * for each of the GPTFixedSize and GPTNamedSize type conditions that matches, it rewinds the
 * reader and parses the same object again with that fragment's adapter. Writing emits __typename
 * and then lets each present fragment adapter write its own fields into the same object.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum SizeAdapter implements Adapter<EngineParamsFragment.Size2> {
  INSTANCE;

  /**
   * Only __typename is selected by name in the first pass; the fragment fields are read later by
   * the fragment adapters.
   */
  public static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "__typename" });

  @Override
  public EngineParamsFragment.Size2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    while (true) {
      // The loop keeps reading while selectName returns 0 and ends on any other result.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
      }
      break;
    }
    // A missing __typename fails here, before any fragment condition is checked.
    MissingFieldReporter.checkFieldNotMissing(__typename, "__typename");
    EngineParamsFragment.OnGPTFixedSize onGPTFixedSize = null;
    EngineParamsFragment.OnGPTNamedSize onGPTNamedSize = null;
    if (ExpressionsKt.evaluate(new Condition.Element(new BPossibleTypes("GPTFixedSize")), 
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // Rewinding returns to the start of the current object, so the fragment adapter reads from
      // the first field and not from where the __typename loop stopped.
      reader.rewind();
      onGPTFixedSize = DimensionsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    } 
    if (ExpressionsKt.evaluate(new Condition.Element(new BPossibleTypes("GPTNamedSize")), 
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind();
      onGPTNamedSize = NamedSizeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    } 
    // A fragment whose condition did not match stays null in the result.
    return new EngineParamsFragment.Size2(__typename, onGPTFixedSize, onGPTNamedSize);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EngineParamsFragment.Size2 value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    EngineParamsFragment.OnGPTFixedSize onGPTFixedSize = value.onGPTFixedSize;
    // Null fragments are skipped, so a value read with no matching condition writes back only
    // __typename.
    if (onGPTFixedSize != null)
      DimensionsAdapter.INSTANCE.toJson(writer, customScalarAdapters, onGPTFixedSize); 
    EngineParamsFragment.OnGPTNamedSize onGPTNamedSize = value.onGPTNamedSize;
    if (onGPTNamedSize != null)
      NamedSizeAdapter.INSTANCE.toJson(writer, customScalarAdapters, onGPTNamedSize); 
  }
}
