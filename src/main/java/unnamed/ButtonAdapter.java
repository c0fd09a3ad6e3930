/*
 * Reads and writes the ten-field VisualLinkData as GraphQL JSON through the Apollo Adapter
 * interface. fromJson fills one local per field as names arrive, in any order, using the index
 * that selectName returns into RESPONSE_NAME. It then checks the three required fields and builds
 * the object. toJson writes all ten fields in that same list order, through common adapters,
 * ScalarAdapter wrappers, or ButtonTypeAdapter for type.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The single constant is the only instance, and parsing keeps all its working state in locals
 * rather than fields.
 */
public enum ButtonAdapter implements Adapter {
  INSTANCE;
  /**
   * The case numbers in fromJson are positions in this list, so inserting or reordering a name
   * shifts every later case. Arrays.asList returns a fixed-size list.
   */
  public static final List RESPONSE_NAME = Arrays.asList(new String[] { "__typename", "behavior", "color", "iconReference", "label", "referenceId", "referenceType", "target", "type", "value" });
  @Override
  public final VisualLinkData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    String behavior = null;
    Object color = null;
    String iconReference = null;
    String label = null;
    String referenceId = null;
    ReferenceType2 referenceType = null;
    LinkTarget2 target = null;
    LinkType3 type = null;
    String value = null;
    // Loops until selectName returns something other than 0 to 9. A name that appears twice
    // overwrites the earlier value.
    while (true) {
      switch (jsonReader.selectName(RESPONSE_NAME)) {
        case 0:
        __typename = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 1:
        behavior = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 2:
        color = CommonAdapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 3:
        iconReference = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 4:
        label = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 5:
        referenceId = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        case 6:
        referenceType = (ReferenceType2) new ScalarAdapter(ReferenceTypeAdapter2.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        break;
        case 7:
        target = (LinkTarget2) new ScalarAdapter(TargetAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        break;
        case 8:
        // type is parsed from the raw string with LinkType3.safeValueOf instead of through an
        // Adapter. toJson writes it with ButtonTypeAdapter, so the two directions use different
        // conversions.
        type = LinkType3.safeValueOf(jsonReader.nextString());
        break;
        case 9:
        value = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        break;
        // Only __typename, type and value are checked; the other seven fields may still be null
        // when the object is built.
        default:
        JsonReaders.checkFieldNotMissing(__typename, "__typename");
        JsonReaders.checkFieldNotMissing(type, "type");
        JsonReaders.checkFieldNotMissing(value, "value");
        return new VisualLinkData(__typename, behavior, color, iconReference, label, referenceId, referenceType, target, type, value);
      }
    }
  }
  /**
   * Emits names and values only, with no object begin or end, so the caller frames the enclosing
   * object. Null fields are written through the nullable adapters.
   */
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VisualLinkData visualLinkData) throws IOException {
    jsonWriter.name("__typename");
    CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.__typename);
    jsonWriter.name("behavior");
    CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.behavior);
    jsonWriter.name("color");
    CommonAdapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.color);
    jsonWriter.name("iconReference");
    CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.iconReference);
    jsonWriter.name("label");
    CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.label);
    jsonWriter.name("referenceId");
    CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.referenceId);
    jsonWriter.name("referenceType");
    new ScalarAdapter(ReferenceTypeAdapter2.INSTANCE).toJson(jsonWriter, customScalarAdapters, visualLinkData.referenceType);
    jsonWriter.name("target");
    new ScalarAdapter(TargetAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, visualLinkData.target);
    jsonWriter.name("type");
    ButtonTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, visualLinkData.type);
    jsonWriter.name("value");
    CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkData.value);
  }
  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(jsonWriter, customScalarAdapters, (VisualLinkData) value);
  }
}
