/*
 * Converts Fragments.CtaLink to and from JSON for the Apollo runtime. It reads __typename itself
 * and hands the same JSON object to VisualLinkFragmentCodec for the fragment's own fields.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum VisualLinkFragmentAdapter implements Adapter<Fragments.CtaLink> {
  INSTANCE;

  public static final List<String> typenameFieldNames = Arrays.asList("__typename");

  public Fragments.CtaLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    while (true) {
      switch (reader.selectName(typenameFieldNames)) {
        case 0: __typename= Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
        default: {
          // Rewinding takes the reader back to the start of the object, so VisualLinkFragmentCodec
          // reads it from the beginning rather than from where the name scan stopped.
          reader.rewind();
          VisualLinkFragment visualLinkFragment0 = VisualLinkFragmentCodec.INSTANCE.fromJson(reader, customScalarAdapters);
          Assertions.checkFieldNotMissing(__typename, "__typename");
          return new Fragments.CtaLink(__typename, visualLinkFragment0);
        }
      }
    }
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Fragments.CtaLink value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    // No field name is written before the codec call, so the fragment's fields go straight into
    // the same object beside __typename.
    VisualLinkFragmentCodec.INSTANCE.toJson(writer, customScalarAdapters, value.visualLinkFragment);
  }
}
