/*
 * JSON adapter that reads and writes VisualLinkFragment objects field by field. fromJson matches
 * each property name against fieldNames, decodes the value with that position's adapter, and
 * builds the fragment once the reader reports no further match. toJson writes the same eleven
 * names in the same order. Neither method opens or closes a JSON object, so the caller must place
 * the reader or writer inside one.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum VisualLinkFragmentCodec implements Adapter {
    INSTANCE;

    /**
     * The order is the contract: selectName returns a position in this list, and both the switch
     * cases and the constructor arguments follow that order.
     */
    public static final List fieldNames = Arrays.asList(new String[]{"__typename", "behavior", "color", "context",
            "iconReference", "label", "referenceId", "referenceType", "target", "type", "value"});

    @Override
    public final VisualLinkFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        Object obj = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        ReferenceType1 referenceType1 = null;
        Target target = null;
        VisualLinkType type = null;
        String str7 = null;
        // Locals start as null, so properties absent from the JSON stay null, and a name seen
        // twice keeps its last value.
        while (true) {
            // Results 0 to 10 select a field; any other result ends the loop through the default
            // branch.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    obj = CommonAdapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str6 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // referenceType and target are decoded through a ValueAdapter wrapping their
                    // own adapters, the same wrapping toJson uses when writing them.
                    referenceType1 = (ReferenceType1) new ValueAdapter(ReferenceType1Adapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    target = (Target) new ValueAdapter(ScalarTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // type is read as a raw string and mapped with VisualLinkType.safeValueOf
                    // rather than through an adapter.
                    type = VisualLinkType.safeValueOf(jsonReader.nextString());
                    break;
                case 10:
                    str7 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only __typename, type and value are checked as present; the other eight may
                    // stay null.
                    MissingFieldReporter.checkFieldNotMissing(str, "__typename");
                    MissingFieldReporter.checkFieldNotMissing(type, "type");
                    MissingFieldReporter.checkFieldNotMissing(str7, "value");
                    // Arguments follow fieldNames order; for example, str3 is context and str7 is
                    // value.
                    return new VisualLinkFragment(str, str2, obj, str3, str4, str5, str6, referenceType1, target, type, str7);
            }
        }
    }

    /**
     * Writes all eleven names even when a nullable field is null, leaving the null to the nullable
     * adapter; type is written through SafeEnumAdapter.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VisualLinkFragment visualLinkFragment) throws IOException {
        jsonWriter.name("__typename");
        CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.__typename);
        jsonWriter.name("behavior");
        CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.behavior);
        jsonWriter.name("color");
        CommonAdapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.color);
        jsonWriter.name("context");
        CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.context);
        jsonWriter.name("iconReference");
        CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.iconReference);
        jsonWriter.name("label");
        CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.label);
        jsonWriter.name("referenceId");
        CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.referenceId);
        jsonWriter.name("referenceType");
        new ValueAdapter(ReferenceType1Adapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, visualLinkFragment.referenceType);
        jsonWriter.name("target");
        new ValueAdapter(ScalarTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, visualLinkFragment.target);
        jsonWriter.name("type");
        SafeEnumAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.type);
        jsonWriter.name("value");
        CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, visualLinkFragment.value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a VisualLinkFragment fails the cast with a ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (VisualLinkFragment) value);
    }
}
