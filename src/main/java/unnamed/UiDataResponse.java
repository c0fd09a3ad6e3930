/*
 * Immutable value holding an HTTP result: status code, raw body, parsed JSON data, an error array
 * and headers, exposed through the UiDataResponseBase accessors. equals, hashCode and toString
 * cover all five fields. data and errors may be null, but rawBody and headers are dereferenced
 * directly and so must not be.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class UiDataResponse extends UiDataResponseBase {
    public final JsonObject data;
    public final JsonArray errors;
    public final Map headers;
    public final int httpCode;
    public final String rawBody;

    public UiDataResponse(int i, String str, JsonObject jsonObject, JsonArray errorBody, Map map) {
        super(0);
        this.httpCode = i;
        this.rawBody = str;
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
        JsonObject jsonObject;
        JsonArray errorBody;
        if (obj == this) {
            return true;
        }
        // Any UiDataResponseBase implementation can compare equal, because the other object is
        // read only through its accessors.
        if (obj instanceof UiDataResponseBase) {
            UiDataResponseBase uiDataResponseBase = (UiDataResponseBase) obj;
            // data and errors match when both are null or equal. rawBody and headers are compared
            // with equals on this object's fields, so a null there would throw
            // NullPointerException.
            if (this.httpCode == uiDataResponseBase.httpCode() && this.rawBody.equals(uiDataResponseBase.rawBody()) && ((jsonObject = this.data) == null ? uiDataResponseBase.data() == null : jsonObject.equals(uiDataResponseBase.data())) && ((errorBody = this.errors) == null ? uiDataResponseBase.errors() == null : errorBody.equals(uiDataResponseBase.errors())) && this.headers.equals(uiDataResponseBase.headers())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final JsonArray errors() {
        return this.errors;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and XORing in that
        // field's hash, with int overflow wrapping silently. A null data or errors contributes 0,
        // so objects that are equal under equals get the same hash.
        int hashCode = ((this.httpCode ^ 1000003) * 1000003) ^ this.rawBody.hashCode();
        JsonObject jsonObject = this.data;
        int i = 0;
        int hashCode2 = (hashCode * 1000003) ^ (jsonObject == null ? 0 : jsonObject.hashCode());
        JsonArray errorBody = this.errors;
        if (errorBody != null) {
            i = errorBody.hashCode();
        }
        return ((hashCode2 * 1000003) ^ i) * 1000003 ^ this.headers.hashCode();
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
        int i = this.httpCode;
        String str = this.rawBody;
        String valueOf = String.valueOf(this.data);
        String valueOf2 = String.valueOf(this.errors);
        // data and errors go through String.valueOf, so null values print as "null" instead of
        // throwing.
        StringBuilder sb = new StringBuilder("RTILabUiDataResponse{httpCode=");
        sb.append(i);
        sb.append(", rawBody=");
        sb.append(str);
        sb.append(", data=");
        sb.append(valueOf);
        sb.append(", errors=");
        sb.append(valueOf2);
        sb.append(", headers=");
        return sb.append(this.headers).append("}").toString();
    }
}
