/*
 * Retrofit interface for the login and persona endpoints. Every method takes the full target URL
 * as its first argument and returns a Single that sends the request only when subscribed. The body
 * is wrapped in Response, so HTTP error statuses arrive as values rather than errors. The login
 * calls yield a LoginResponse. The persona calls add an sid query parameter and an Authorization
 * header, and return the generic gateway envelope.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.internal.apigw.GenericAPIGWResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implementazione service del manager per la gestione del login/refresh token
 */
public interface LoginService {


    @POST
    Single<Response<LoginResponse>> login(@Url String urlLogin,
                                   @Body LoginRequest body);

    @POST
    Single<Response<LoginResponse>> anonymousLogin(@Url String urlAnonymous,
                                                   @Body AnonymousLoginRequest body);


    /**
     * The sid goes into the query string, while caToken and id travel in the JSON body.
     */
    @POST
    Single<Response<LoginResponse>> loginSelect(@Url String urlLoginSelect,
                                                @Query("sid") String sid,
                                                @Body SelectLoginRequest selectLoginRequest);


    /**
     * The header value is sent exactly as given, so the caller must build the complete
     * Authorization value.
     */
    @GET
    Single<Response<GenericAPIGWResponse>> personaList(@Url String urlPersonaList,
                                                       @Header("Authorization") String bearerAdminToken,
                                                       @Query("sid") String sid);

    @GET
    Single<Response<GenericAPIGWResponse>> getPersona(
            @Url String url,
            @Header("Authorization") String bearerAdminToken,
            @Query("sid") String sid,
            @Query("id") String id);


    @PUT
    Single<Response<GenericAPIGWResponse>> updatePersona(
            @Url String url,
            @Header("Authorization") String bearerAdminToken,
            @Query("sid") String sid,
            @Body UpdatePersonaRequest updatePersonaRequest);

    /**
     * Takes the same body type and parameters as updatePersona; only the HTTP method differs, POST
     * here versus PUT there.
     */
    @POST
    Single<Response<GenericAPIGWResponse>> addPersona(
            @Url String url,
            @Header("Authorization") String bearerAdminToken,
            @Query("sid") String sid,
            @Body UpdatePersonaRequest updatePersonaRequest);

    @HTTP(method = "DELETE", hasBody = true)
    Single<Response<GenericAPIGWResponse>> deletePersona(
            @Url String url,
            @Header("Authorization") String bearerAdminToken,
            @Query("sid") String sid,
            @Body DeletePersonaRequest deletePersonaRequest);
}
