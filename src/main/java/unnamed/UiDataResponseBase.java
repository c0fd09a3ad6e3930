package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/** A UI data kit response: HTTP status, raw body, its "data" and "errors" parts, headers. */
public abstract class UiDataResponseBase {

    public UiDataResponseBase(int unused) {
    }

    public abstract int httpCode();

    public abstract String rawBody();

    public abstract JsonObject data();

    public abstract JsonArray errors();

    public abstract Map headers();
}
