/*
 * Apollo GraphQL adapter for the CardLayout type. It reads a JSON string and maps it through
 * CardLayout.Companion.safeValueOf, and it writes a value back as its string field a. The Object
 * overload of toJson casts its argument and forwards to the typed overload.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitgraphql.type.CardLayout;

import java.io.IOException;

public final class CardLayoutAdapter implements Adapter {
    public static final CardLayoutAdapter INSTANCE = new CardLayoutAdapter();

    @Override // com.apollographql.apollo.api.Adapter
    public final CardLayout fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // TypeFactory.readString gets the raw string from the reader before the enum lookup.
        return CardLayout.Companion.safeValueOf(TypeFactory.readString(jsonReader, customScalarAdapters));
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CardLayout cardLayout) throws IOException {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        cardLayout.getClass();
        jsonWriter.value(cardLayout.a);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value that is not a CardLayout fails here with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CardLayout) obj);
    }
}
