/*
 * Apollo adapter that maps a ProtectionSystem to and from a JSON string.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum RawValueEnumAdapter implements Adapter {
	INSTANCE;

	@Override
	public final ProtectionSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// The next token is read as a string and resolved through safeValueOf.
		return ProtectionSystem.safeValueOf(reader.nextString());
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		// A value that is not a ProtectionSystem throws ClassCastException here.
		toJson(writer, customScalarAdapters, (ProtectionSystem) value);
	}

	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProtectionSystem value) throws IOException {
		// Writes the stored rawValue, so a round trip relies on safeValueOf resolving rawValue
		// back to the same constant.
		writer.value(value.rawValue);
	}
}
