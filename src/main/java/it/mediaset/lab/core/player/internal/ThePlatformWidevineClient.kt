/*
 * Fetches a Widevine license from a fixed HTTPS endpoint. getLicense reads the backend token from
 * the TokenState and sends the release pid and the Base64 challenge as a JSON POST, then maps the
 * JSON reply to decoded license bytes. Any failure that is an Exception, including one thrown
 * while parsing, goes through handleError, which turns an HTTP 401 into
 * UnauthorizedDrmInternalException and passes every other error on unchanged.
 */
package it.mediaset.lab.core.player.internal

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import it.mediaset.lab.sdk.BackendException
import it.mediaset.lab.sdk.SdkUtils
import it.mediaset.lab.sdk.internal.auth.TokenState
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A null or empty userAgent means the request carries no User-Agent header.
 */
internal class ThePlatformWidevineClient(
    private val client: OkHttpClient,
    private val userAgent: String?
) {
    private val gson = Gson()


    fun getLicense(
        releasePid: String,
        accountId: String,
        tokenState: TokenState,
        widevineKey: ByteArray
    ): Single<ByteArray> {
        // 1. read the BE token
        val beToken = tokenState.tokenData().beToken()
        // 2. build the related request
        val privateRequest = buildRequest(
            buildLicenseBody(releasePid, widevineKey),
            accountId,
            beToken
        ).build()

        // 3. run the request

        return SdkUtils.getOkHttpResponseAsync(client, privateRequest)
            .map(::parseLicense)
            .onErrorResumeNext { error ->
                val errorResult: Single<ByteArray> = if (error is Exception) {
                    // Parse failures from map also arrive here, so a malformed reply surfaces as
                    // its own exception and not as a 401.
                    handleError(error, releasePid, accountId, widevineKey, tokenState)
                } else {
                    // Throwables that are not Exceptions skip classification and are re-emitted as
                    // they are.
                    Single.error(error)
                }

                errorResult
            }
    }


    @SuppressLint("CheckResult")
    private fun handleError(
        error: Exception,
        releasePid: String,
        accountId: String,
        widevineKey: ByteArray,
        tokenState: TokenState
    ): Single<ByteArray> {
        // check the error

        if (error.isUnauthorized) {
            return Single.error(UnauthorizedDrmInternalException())
        }

        return Single.error(error)
    }

    private fun parseLicense(response: Response): ByteArray {
        val reader = response.body!!.charStream()
        // The reply must be a JSON object holding getWidevineLicenseResponse.license as a string;
        // a null body or a missing key throws inside map and ends the Single with an error.
        val json = gson.fromJson(reader, JsonObject::class.java)
            .get("getWidevineLicenseResponse").asJsonObject
        val licenseEncoded = json["license"].asString
        return CorePlayerUtil.decodeDrmKey(licenseEncoded)
    }

    /**
     * Callers can test for this type to tell a refused token apart from other license failures.
     */
    inner class UnauthorizedDrmInternalException : Exception()

    /** A license call the backend refused with HTTP 401. */
    private val Exception.isUnauthorized: Boolean
        get() = (this as? BackendException)?.httpCode == 401

    private fun buildRequest(
        jsonBody: JsonObject,
        accountId: String,
        token: String
    ): Request.Builder = Request.Builder().apply {
        // The token goes in the query string, and the account is sent as a full account URI with
        // accountId appended; addQueryParameter percent-encodes both values.
        this.url(
            HttpUrl.Builder()
                .scheme("https")
                .host("widevine.entitlement.theplatform.eu")
                .encodedPath("/wv/web/ModularDrm")
                .addQueryParameter("form", "json")
                .addQueryParameter("schema", "1.0")
                .addQueryParameter("httpError", "true")
                .addQueryParameter("token", token)
                .addQueryParameter("account", "http://access.auth.theplatform.com/data/Account/$accountId")
                .build()
        )
        post(
            gson.toJson(jsonBody).toRequestBody(jsonMediaType)
        )
        // TextUtils.isEmpty treats null as empty, so the header is set only for a non-empty agent
        // string.
        userAgent.takeIf{ !TextUtils.isEmpty(userAgent)}?.let {
            header("User-Agent", it)
        }
    }


    companion object {

        /**
         * Produces {"getWidevineLicense":{"releasePid":…,"widevineChallenge":…}}; NO_WRAP keeps
         * the Base64 challenge on one line with no newline characters.
         */
        private fun buildLicenseBody(releasePid: String, widevineKey: ByteArray): JsonObject {
            val data = JsonObject()

            data.addProperty("releasePid", releasePid)
            val encodedChallenge: String? = Base64.encodeToString(widevineKey, Base64.NO_WRAP)
            data.addProperty("widevineChallenge", encodedChallenge)

            val result = JsonObject()
            result.add("getWidevineLicense", data)
            return result
        }

        private val jsonMediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()
    }
}
