/*
 * Retrofit interface for two gateway calls. One POSTs a heartbeat with the gateway token and
 * client timestamp as headers, trace id and guid as query parameters, and a string map as request
 * body. The other GETs a full URL supplied by the caller.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AliveService {

  @POST("alive/hb/v1.0")
  Single<Response<GenericAPIGWResponse>> hearbeat(@Header("t-apigw") String apiGatewayToken,
                                                  @Header("t-cts") String clientTs,
                                                  @Query("traceCid") String traceCid,
                                                  @Query("cwId") String guid,
                                                  @Body Map<String, String> body);

  @GET
  Single<Response<GenericAPIGWResponse>> nowNext(@Url String url);

}
