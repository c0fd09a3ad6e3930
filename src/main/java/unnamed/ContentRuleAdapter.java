/*
 * Reads and writes a ContentRule as a JSON object with the fields "content" and "rule". The
 * content goes through ContentAdapter wrapped in NestedObjectAdapter and ValueAdapter, and the
 * rule goes through the nullable string adapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ContentRuleAdapter implements Adapter<ContentRuleData.ContentRule> {
    INSTANCE;

    /**
     * Order matters: selectName returns an index into this list, so 0 selects content and 1
     * selects rule in fromJson.
     */
    public static final List<String> selectionNames = Arrays.asList("content", "rule");

    @Override
    public ContentRuleData.ContentRule fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContentRuleData.Content content = null;
        String rule = null;
        // Keeps reading names until selectName gives an index other than 0 or 1. The result is
        // then built from what has been read, so a field absent from the input stays null.
        while (true) {
            final int selectIndex = jsonReader.selectName(selectionNames);
            switch (selectIndex) {
                case 0:
                    content = (ContentRuleData.Content) new ValueAdapter(new NestedObjectAdapter(
                            ContentAdapter.INSTANCE,
                            true
                    )).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    rule = (String) ScalarAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    return new ContentRuleData.ContentRule(content, rule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContentRuleData.ContentRule contentRule) throws IOException {
        // Writes both fields in a fixed order through the same adapters fromJson uses, so output
        // written here reads back into the same fields.
        jsonWriter.name("content");
        new ValueAdapter(new NestedObjectAdapter(
                ContentAdapter.INSTANCE,
                true
        )).toJson(jsonWriter, customScalarAdapters, contentRule.content);
        jsonWriter.name("rule");
        ScalarAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contentRule.rule);
    }
}
