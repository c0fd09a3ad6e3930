/*
 * Retrofit interface for the recommender endpoints: four GET calls for A–Z listing, search,
 * catalogue listing and next episodes, plus a POST that sends a RecommenderEvent body. Every call
 * sends the two tokens as t-apigw and t-cts headers and passes cwId and traceCid as query
 * parameters. Each result is a Single of the raw Retrofit Response. A non-2xx reply therefore does
 * not fail the Single, and callers must check the HTTP status themselves.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecommenderService {

    /**
     * The paths are relative and resolve against the Retrofit base URL. Retrofit omits headers and
     * query parameters whose value is null, so a null token sends no header.
     */
    @GET("rec/azlisting/v1.0")
    Single<Response<GenericAPIGWResponse>> getAZListing(
            @Header("t-apigw") String tokenAPIGW,
            @Header("t-cts") String tokenMPX,
            @Query("query") String query,
            @Query("inOnda") Boolean inOnda,
            @Query("categories") String categories,
            @Query("page") String page,
            @Query("hitsPerPage") String hitsPerPage,
            @Query("cwId") String cwId,
            @Query("traceCid") String traceCid);

    @GET("rec/search/v1.0")
    Single<Response<GenericAPIGWResponse>> search(
            @Header("t-apigw") String tokenAPIGW,
            @Header("t-cts") String tokenMPX,
            @Query("query") String query,
            @Query("platform") String platform,
            @Query("uxReference") String uxReference,
            @Query("traceCid") String traceCid,
            @Query("page") String page,
            @Query("hitsPerPage") String hitsPerPage,
            @Query("sort") String sort,
            @Query("cwId") String cwId);

    @GET("rec/cataloguelisting/v1.0")
    Single<Response<GenericAPIGWResponse>> cataloguelisting(
            @Header("t-apigw") String tokenAPIGW,
            @Header("t-cts") String tokenMPX,
            @Query("contentId") String contentId,
            @Query("platform") String platform,
            @Query("uxReference") String uxReference,
            @Query("cwId") String cwId,
            @Query("traceCid") String traceCid);

    @GET("rec/nextepisodes/v1.0")
    Single<Response<GenericAPIGWResponse>> nextepisodes(
            @Header("t-apigw") String tokenAPIGW,
            @Header("t-cts") String tokenMPX,
            @Query("contentId") String contentId,
            @Query("cwId") String cwId,
            @Query("traceCid") String traceCid);

    /**
     * Even on this POST, traceCid and cwId travel in the query string; the event is serialized as
     * the request body by the configured converter.
     */
    @POST("rec/event/v1.0")
    Single<Response<GenericAPIGWResponse>> event(
            @Header("t-apigw") String tokenAPIGW,
            @Header("t-cts") String tokenMPX,
            @Query("traceCid") String traceCid,
            @Query("cwId") String cwId,
            @Body RecommenderEvent recommenderEvent);
}
