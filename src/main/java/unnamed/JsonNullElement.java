/*
 * Gson JsonElement used as a shared singleton, INSTANCE. All instances compare equal and deepCopy
 * hands back INSTANCE.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonNullElement extends JsonElement {
    public static final JsonNullElement INSTANCE;
    @Deprecated
    public JsonNullElement() {
    }

    public JsonNullElement(final int unused) {
    }

    public final JsonNullElement deepCopy() {
        return JsonNullElement.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof JsonNullElement;
    }

    @Override
    public final int hashCode() {
        // Hashes the class, so every instance gets the same value, which keeps hashCode consistent
        // with equals.
        return JsonNullElement.class.hashCode();
    }

    static {
        INSTANCE = new JsonNullElement(0);
    }
}
