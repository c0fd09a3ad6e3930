/*
 * Fetches DRM licenses over OkHttp and returns them as RxJava Singles. getLicense picks one of
 * three routes. A license URL that carries a token query parameter is posted to directly with the
 * raw challenge. A URL without a token, or no URL at all, first waits for the SDK session's
 * TokenState and then goes on through a mapper that builds the request. requestWidevineLicense
 * builds the JSON body and basic-auth header for a fixed entitlement endpoint. Both request
 * builders add the shared user agent when one is set.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.auth.TokenState;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AuthRequestRepository {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final MediaType OCTET_STREAM_TYPE = MediaType.parse("application/octet-stream");
    public final OkHttpClient httpClient;
    public final LogUtil backoffPolicy;
    public final String userAgent;
    public final Gson gson;

    public AuthRequestRepository(OkHttpClient okHttpClient, String str) {
        this.backoffPolicy = new LogUtil(2);
        this.httpClient = okHttpClient;
        this.userAgent = str;
        this.gson = new Gson();
    }

    /**
     * Null and empty count as the same, so an empty user agent or license URL is treated as
     * absent.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public final Single postLicenseRequest(HttpUrl httpUrl, byte[] license) {
        // The challenge is sent as it is, as an application/octet-stream body.
        Request.Builder post = new Request.Builder().url(httpUrl).post(RequestBody.create(license, OCTET_STREAM_TYPE));
        String ua = this.userAgent;
        if (!isNullOrEmpty(ua)) {
            post.header("User-Agent", ua);
        }
        // The request runs asynchronously, and its response goes through DispatchingFunction
        // before the Single emits.
        return GlideUtils.getOkHttpResponseAsync(this.httpClient, post.build()).map(new DispatchingFunction(15));
    }

    public final Single requestWidevineLicense(String releasePid, String account, byte[] challenge, TokenState tokenState) {
        String beToken = tokenState.tokenData().beToken();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("releasePid", releasePid);
        // Flag 2 is Base64.NO_WRAP, so the encoded challenge has no line breaks inside the JSON
        // string.
        jsonObject.addProperty("widevineChallenge", Base64.encodeToString(challenge, 2));
        JsonObject jsonObject2 = new JsonObject();
        // The body becomes {"getWidevineLicense":{"releasePid":...,"widevineChallenge":...}}, with
        // the two inner values taken from the arguments.
        jsonObject2.add("getWidevineLicense", jsonObject);
        // The account parameter is a fixed account URI prefix followed by the account argument.
        // form=json, schema=1.0 and httpError=true are sent on every call.
        Request.Builder post = new Request.Builder().url(new HttpUrl.Builder().scheme("https").host("widevine.entitlement.theplatform.eu").encodedPath("/wv/web/ModularDrm").addQueryParameter("form", "json").addQueryParameter("schema", "1.0").addQueryParameter("httpError", "true").addQueryParameter("account", "http://access.auth.theplatform.com/data/Account/" + account).build()).post(RequestBody.create(this.gson.toJson(jsonObject2), JSON_MEDIA_TYPE));
        String userAgent = this.userAgent;
        if (!isNullOrEmpty(userAgent)) {
            post.header("User-Agent", userAgent);
        }
        // This is basic auth with an empty user name and the backend token as password, so the
        // header encodes ":" followed by beToken.
        post.header("Authorization", Credentials.basic("", beToken));
        return GlideUtils.getOkHttpResponseAsync(this.httpClient, post.build()).map(new SwitchMapFunction(this, 7));
    }

    public final Single<byte[]> getLicense(String releasePid, String account, String str, byte[] challenge) {
        if (!isNullOrEmpty(str)) {
            // HttpUrl.parse returns null for strings it cannot parse. That case becomes an error
            // Single rather than a thrown exception.
            HttpUrl parsedUrl = HttpUrl.parse(str);
            if (parsedUrl == null) {
                return Single.error(new IllegalArgumentException("Invalid Widevine licenseUrl"));
            }
            // A URL that already has a non-empty token skips the session token lookup and gets no
            // Authorization header.
            if (!isNullOrEmpty(parsedUrl.queryParameter("token"))) {
                return postLicenseRequest(parsedUrl, challenge);
            }
            this.backoffPolicy.getClass();
            return LabSdkCore.requireInstance().sessionContext.tokenState(null).flatMap(new DispatchingFunction(this, 16)).flatMap(new MultiStepFunction(this, parsedUrl, challenge, 26));
        }
        this.backoffPolicy.getClass();
        // With no license URL, releasePid, account and the challenge go to TokenRetryMapper once
        // the session token resolves.
        return LabSdkCore.requireInstance().sessionContext.tokenState(null).flatMap(new DispatchingFunction(this, 16)).flatMap(new TokenRetryMapper(this, releasePid, account, challenge, 0));
    }
}
