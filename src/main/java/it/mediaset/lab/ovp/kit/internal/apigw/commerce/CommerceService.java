/*
 * Retrofit endpoint whose full URL is passed on each call. The JWT travels in the Authorization
 * header and the other arguments become query parameters. The result is wrapped in Response so the
 * status and headers stay available.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.commerce;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata.AdditionalUserDataResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommerceService {

    @GET
    Single<Response<AdditionalUserDataResponse>> getAdditionalUserData(
            @Url String url,
            @Header("Authorization") String jwt,
            @Query("sid") String sid,
            @Query("deviceId") String deviceId,
            @Query("useLiveData") boolean useLiveData,
            @Query("include") String include
    );
}
