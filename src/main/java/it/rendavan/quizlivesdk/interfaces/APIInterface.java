/*
 * Retrofit endpoint that logs in by POSTing the given token as Authorization header, returning a
 * User.
 */
package it.rendavan.quizlivesdk.interfaces;

import it.rendavan.quizlivesdk.models.User;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface APIInterface {

    String baseUrl = "https://dev.provider.example/api/";

    @POST("/api/auth/login")
    Call<User> login(@Header("Authorization") String authtoken);
}
