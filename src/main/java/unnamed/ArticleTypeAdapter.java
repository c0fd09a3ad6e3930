/*
 * Converts the GraphQL ArticleType enum to and from its JSON string form for Apollo. fromJson
 * reads a plain string and maps it through ArticleType.Companion.safeValueOf, and toJson writes
 * the enum's raw value back.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitcore.type.ArticleType;

import java.io.IOException;

public final class ArticleTypeAdapter implements Adapter<ArticleType> {
    public static final ArticleTypeAdapter INSTANCE = new ArticleTypeAdapter();

    @Override
    public final ArticleType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        return ArticleType.Companion.safeValueOf(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleType value) throws IOException {
        // The three getClass() calls throw NullPointerException on a null writer, adapter set or
        // value before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

}
