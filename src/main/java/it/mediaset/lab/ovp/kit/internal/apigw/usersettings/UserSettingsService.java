/*
 * Retrofit interface for two user-settings calls. Each call takes a full URL, an Authorization
 * header and an sid query parameter. Each emits the raw HTTP Response wrapping a
 * GenericAPIGWResponse once, so callers can inspect the status code themselves.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.usersettings;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.internal.apigw.GenericAPIGWResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserSettingsService {

    @PUT
    Single<Response<GenericAPIGWResponse>> resetPin(@Url String url, @Header("Authorization") String authorization, @Query("sid") String sid);

    /**
     * The request object is serialized into the POST body by whatever converter the Retrofit
     * instance is configured with.
     */
    @POST
    Single<Response<GenericAPIGWResponse>> downloadSync(@Url String url, @Header("Authorization") String authorization, @Query("sid") String sid, @Body DownloadSyncRequest body);

}
