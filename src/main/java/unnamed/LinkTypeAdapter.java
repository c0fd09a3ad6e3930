/*
 * Apollo adapter for a GraphQL link enum: reading takes a JSON string and maps it through
 * LinkType.Companion.safeValueOf, and writing emits the enum's rawValue.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitgraphql.type.LinkType;

import java.io.IOException;

public final class LinkTypeAdapter implements Adapter {
    public static final LinkTypeAdapter INSTANCE = new LinkTypeAdapter();

    @Override // com.apollographql.apollo.api.Adapter
    public final LinkType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strReadString = TypeFactory.readString(jsonReader, customScalarAdapters);
        return LinkType.Companion.safeValueOf(strReadString);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkType linkType) throws IOException {
        jsonWriter.value(linkType.rawValue);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The untyped override that Adapter requires casts to LinkType, so any other object fails
        // with a ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (LinkType) obj);
    }
}
