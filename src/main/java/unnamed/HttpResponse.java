package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/** A GraphQL HTTP response: status, raw body, its "data" and "errors" parts, headers. */
public abstract class HttpResponse {

    public HttpResponse(int unused) {
    }

    public abstract int httpCode();

    public abstract String rawBody();

    public abstract JsonObject data();

    public abstract JsonArray errors();

    public abstract Map headers();

    /** A 2xx status. */
    public boolean isSuccessful() {
        return httpCode() >= 200 && httpCode() < 300;
    }
}
