/*
 * Holds one HTTP response: its status code, raw body, parsed data object and error array, with
 * headers fixed to an empty map. equals and hashCode read the other side only through HttpResponse
 * accessors. It can therefore equal any HttpResponse implementation with matching values. toString
 * prints every field.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

public final class LabGraphQLResponse
extends HttpResponse {
    public final JsonObject data;
    public final JsonArray errors;
    public final Map headers;
    public final int httpCode;
    public final String rawBody;

    public LabGraphQLResponse(int httpCode, String rawBody, JsonObject jsonObject, JsonArray errorBody) {
        super(0);
        // equals, hashCode and toString use Collections.emptyMap() directly, not this field.
        Map map = Collections.emptyMap();
        this.httpCode = httpCode;
        this.rawBody = rawBody;
        this.data = jsonObject;
        this.errors = errorBody;
        this.headers = map;
    }

    @Override
    public final JsonObject data() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise data and errors compare with equals, and
        // null matches only null.
        if (obj != this) {
            boolean bl = obj instanceof HttpResponse;
            boolean bl2 = false;
            if (bl) {
                HttpResponse other = (HttpResponse)obj;
                // This status match is ANDed with the other field checks below.
                bl = this.httpCode == other.httpCode();
                // The other response's headers must also be an empty map to match.
                if (this.rawBody.equals(other.rawBody()) && (this.data == null ? other.data() == null : this.data.equals(other.data())) && (this.errors == null ? other.errors() == null : this.errors.equals(other.errors())) && Collections.emptyMap().equals(other.headers())) {
                    bl2 = true;
                }
                bl = bl & bl2;
            } else {
                bl = false;
            }
            return bl;
        }
        return true;
    }

    @Override
    public final JsonArray errors() {
        return this.errors;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and XORing the
        // field's hash. Null data or errors contribute 0, so equal values hash equally, as equals
        // requires.
        int n = (this.rawBody.hashCode() ^ (this.httpCode ^ 1000003) * 1000003) * 1000003;
        JsonObject jsonObject = this.data;
        int n2 = jsonObject == null ? 0 : jsonObject.hashCode();
        JsonArray errorBody = this.errors;
        return ((n ^ n2) * 1000003 ^ (errorBody != null ? errorBody.hashCode() : 0)) * 1000003 ^ Collections.emptyMap().hashCode();
    }

    @Override
    public final Map headers() {
        return this.headers;
    }

    @Override
    public final int httpCode() {
        return this.httpCode;
    }

    @Override
    public final String rawBody() {
        return this.rawBody;
    }

    @Override
    public final String toString() {
        // The empty map prints as {}, so headers always show as {}.
        return new StringBuilder("RTILabGraphQLResponse{httpCode=").append(this.httpCode).append(", rawBody=").append(this.rawBody).append(", data=").append(this.data).append(", errors=").append(this.errors).append(", headers=").append(Collections.emptyMap()).append("}").toString();
    }
}
