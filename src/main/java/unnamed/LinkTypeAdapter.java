package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitcore.type.LinkType;

import java.io.IOException;

public final class LinkTypeAdapter implements Adapter<LinkType> {
    public static final LinkTypeAdapter INSTANCE = new LinkTypeAdapter();

    @Override // com.apollographql.apollo.api.Adapter
    public final LinkType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strReadString = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        // The raw string is mapped through safeValueOf instead of valueOf.
        return LinkType.Companion.safeValueOf(strReadString);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkType linkType) throws IOException {
        // Writes rawValue, the same form that fromJson reads back.
        jsonWriter.value(linkType.rawValue);
    }

}
