package it.mediaset.lab.ovp.kit.internal.apigw.playback;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.internal.apigw.GenericAPIGWResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each call sends a POST to an absolute URL passed in by the caller and emits the full Response,
 * so callers must check the HTTP status themselves.
 */
public interface PlaybackService {

  /**
   * Performs a playbackCheck API call; the Authorization header carries the bearer access token.
   */
  @POST
  Single<Response<GenericAPIGWResponse>> playbackCheck(
      @Url String playbackCheckEndPoint,
      @Header("Authorization") String bearerAccessToken,
      @Query("sid") String sessionId,
      @Body PlaybackCheckRequest request);

  /**
   * Performs a getStorageInfo API call; the Authorization header carries the bearer access token.
   */
  @POST
  Single<Response<GenericAPIGWResponse>> getStorageInfo(
      @Url String storageGetInfoEndPoint,
      @Header("Authorization") String bearerAccessToken,
      @Body StorageInfoRequest request);
}
