/*
 * Retrofit interface for the user-list endpoints. Each method takes its full target URL through
 * @Url and the Authorization header value, and returns an RxJava Single of the raw Retrofit
 * Response. The caller must inspect that Response for the status code and body.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.internal.apigw.GenericAPIGWResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserListService {

  @POST
  Single<Response<GenericAPIGWResponse>> addEntry(
      @Url String userListServiceEndPoint,
      @Header("Authorization") String bearerAccessToken,
      @Query("sid") String sessionId,
      @Body UserListBodyAddService body);

  /**
   * The entry is identified only by the id query parameter, and no body is sent.
   */
  @DELETE
  Single<Response<GenericAPIGWResponse>> removeEntry(
      @Url String userListServiceEndPoint,
      @Header("Authorization") String bearerAccessToken,
      @Query("sid") String sessionId,
      @Query("id") String entryId);

  /**
   * Retrofit leaves out a query parameter whose value is null, so passing a null compact sends no
   * compact flag at all.
   */
  @GET
  Single<Response<GenericAPIGWResponse>> userList(
      @Url String userListServiceEndPoint,
      @Header("Authorization") String bearerAccessToken,
      @Query("sid") String sessionId,
      @Query("compact") Boolean compact);

  /**
   * User List - Bookmark MPX
   */
  @POST
  Single<Response<GenericAPIGWResponse>> setBookmarkMpx(
          @Url String userListBookmarkMpx,
          @Header("Authorization") String bearerAccessToken,
          @Body BookmarkProgressContent body);

  /**
   * Unlike the other calls, this one returns an untyped Gson JsonObject, so the caller must read
   * the fields itself.
   */
  @GET
  Single<Response<JsonObject>> getBookmarkMpxByFeedId(
          @Url String userListBookmarkMpx,
          @Header("Authorization") String bearerAccessToken,
          @Query("subjectId") String subjectId);


}
